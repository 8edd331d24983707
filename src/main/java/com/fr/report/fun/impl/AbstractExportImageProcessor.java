/*
 * Base for image export processors that reports the interface's CURRENT_LEVEL, 1, as its API
 * level.
 */
package com.fr.report.fun.impl;

import com.fr.report.fun.ExportImageProcessor;

/**
 * 导出图片扩展点的实现
 */
public abstract class AbstractExportImageProcessor<T> implements ExportImageProcessor<T> {

    @Override
    public int currentAPILevel() {
        return CURRENT_LEVEL;
    }
}
