/*
 * Declares an extension point at API level 1 that exports a value of type T with a template name
 * into image files, and that sends such images by email, handing them and the file to a Callback.
 */
package com.fr.report.fun;

import com.fr.stable.fun.Level;

import java.io.File;
import java.util.List;

/**
 * 导出图片相关的扩展点
 */
public interface ExportImageProcessor<T> extends Level {
    
    String XML_TAG = "ExportImageProcessor";

    int CURRENT_LEVEL = 1;
    
    List<File> exportImage(T t, String template) throws Exception;

    void exportImageWithEmail(T t, File file, List<File> imageList, String email, Callback<List<File>, File> callback) throws Exception;

    interface Callback<T, U> {
        void callback(T t, U u);
    }
}
