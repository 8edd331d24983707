/*
 * Declares the adaptive layout extension point at API level 2. Implementations create fit
 * attribute objects, fit the result sheets of reports and form element cases, and rescale widget
 * layouts and font sizes by zoom factors. They also get a result workbook from cached parameters
 * and session info, and remove that workbook and its extra parameters again.
 */
package com.fr.report.fun;

import com.fr.form.FormElementCaseProvider;
import com.fr.form.FormProvider;
import com.fr.form.ui.Widget;
import com.fr.page.PageResultSheetProvider;
import com.fr.report.ResultWorkBookProvider;
import com.fr.stable.fun.Level;
import com.fr.stable.fun.ReportFitAttrProvider;
import com.fr.stable.script.CalculatorProvider;
import com.fr.web.core.SessionIDInfor;

import java.util.Map;

/**
 * 自适应布局相关扩展点
 */
public interface ReportFitProcessor extends Level {
    
    String XML_TAG = "ReportFitProcessor";

    int CURRENT_LEVEL = 2;
    
    ReportFitAttrProvider newInstanceFitAttr();
    
    void fitFormElementCaseResultSheet(FormProvider formProvider, PageResultSheetProvider resultSheet, String templateId);

    void fitResultSheet(CalculatorProvider calculator, PageResultSheetProvider resultSheetProvider);

    void resizeFitLayout(Widget rootWidget, double zoom1, double zoom2, double scale);

    ResultWorkBookProvider getResultWorkBook(Map cachedParas, SessionIDInfor sessionIDInfor);

    void removeResultWorkBook(String extendKey);

    void removeExtendPara(Map cachedParas);

    void scaleFontSize(double currentZoom, FormElementCaseProvider formElementCase);
}
