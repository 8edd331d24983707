/*
 * Base for adaptive layout processors that reports API level 2. It gives empty default bodies for
 * the layout resize, font scaling and result sheet fitting hooks, so subclasses override only what
 * they need. newInstanceFitAttr and the workbook and parameter removal methods stay abstract.
 */
package com.fr.report.fun.impl;

import com.fr.form.FormElementCaseProvider;
import com.fr.form.FormProvider;
import com.fr.form.ui.Widget;
import com.fr.page.PageResultSheetProvider;
import com.fr.report.fun.ReportFitProcessor;
import com.fr.stable.script.CalculatorProvider;

/**
 * 自适应布局相关扩展点
 */
public abstract class AbstractReportFitProcessor implements ReportFitProcessor {

    @Override
    public int currentAPILevel() {
        return CURRENT_LEVEL;
    }

    /**
     * A three-argument overload that the interface does not declare; like the others, it does
     * nothing here.
     */
    public void resizeFitLayout(Widget widget, double sw, double sh) {

    }

    @Override
    public void resizeFitLayout(Widget rootWidget, double zoom1, double zoom2, double scale) {

    }

    @Override
    public void scaleFontSize(double currentZoom, FormElementCaseProvider formElementCase) {

    }

    @Override
    public void fitResultSheet(CalculatorProvider calculator, PageResultSheetProvider resultSheetProvider) {
        
    }

    @Override
    public void fitFormElementCaseResultSheet(FormProvider formProvider, PageResultSheetProvider resultSheet, String templateId) {
    
    }
}
