/*
 * Checks the abstract plugin extension bases through minimal subclasses: the API levels and marks
 * they report, how the object-make provider wraps a writer and clones itself, and that the
 * report-fit steps leave their arguments untouched. The arguments are dynamic proxies that record
 * every method called on them, so any call a fit step makes shows up in one list.
 */
package com.fr.report.fun.impl;

import com.fr.form.FormElementCaseProvider;
import com.fr.form.FormProvider;
import com.fr.form.ui.Widget;
import com.fr.page.PageResultSheetProvider;
import com.fr.report.ResultWorkBookProvider;
import com.fr.report.fun.ExportImageProcessor;
import com.fr.report.fun.ReportFitProcessor;
import com.fr.stable.fun.ReportFitAttrProvider;
import com.fr.stable.script.CalculatorProvider;
import com.fr.stable.xml.XMLWriter;
import com.fr.web.core.SessionIDInfor;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PluginExtensionBasesTest {

    /**
     * Empty subclasses expose the defaults that each base gives.
     */
    static class CellValue extends AbstractCellValueProvider {
    }

    static class PrintCellValue extends AbstractPrintCellValueProvider {
    }

    static class ExportImage extends AbstractExportImageProcessor<String> {

        @Override
        public List<File> exportImage(String s, String template) {
            return null;
        }

        @Override
        public void exportImageWithEmail(String s, File file, List<File> imageList, String email, Callback<List<File>, File> callback) {
        }
    }

    static class ObjectMake extends AbstractObjectMakeProvider {

        @Override
        public String xmlTag() {
            return "PrintParameter";
        }
    }

    static class ReportFit extends AbstractReportFitProcessor {

        @Override
        public ReportFitAttrProvider newInstanceFitAttr() {
            return null;
        }

        @Override
        public ResultWorkBookProvider getResultWorkBook(Map cachedParas, SessionIDInfor sessionIDInfor) {
            return null;
        }

        @Override
        public void removeResultWorkBook(String extendKey) {
        }

        @Override
        public void removeExtendPara(Map cachedParas) {
        }
    }

    @Test
    void apiLevelsAndMarks() {
        // Bases with a level constant in their interface report it, while the three others report
        // level 1.
        assertEquals(ExportImageProcessor.CURRENT_LEVEL, new ExportImage().currentAPILevel());
        assertEquals(ReportFitProcessor.CURRENT_LEVEL, new ReportFit().currentAPILevel());
        assertEquals(1, new CellValue().currentAPILevel());
        assertEquals(1, new PrintCellValue().currentAPILevel());
        assertEquals(1, new ObjectMake().currentAPILevel());

        // mark4Provider gives the runtime subclass name, not the base class name.
        assertEquals(CellValue.class.getName(), new CellValue().mark4Provider());
        assertEquals(PrintCellValue.class.getName(), new PrintCellValue().mark4Provider());
    }

    @Test
    void objectMakeProviderWritesUnderItsTagAndClones() {
        ObjectMake provider = new ObjectMake();
        // asXMLObject wraps an XMLWriter in an XML whose type is the provider's xmlTag; any other
        // argument fails the cast.
        assertEquals("PrintParameter", provider.asXMLObject(new XMLWriter() {
        }).type());
        assertThrows(ClassCastException.class, () -> provider.asXMLObject("not a writer"));

        // clone returns a new object of the same runtime subclass.
        AbstractObjectMakeProvider copy = provider.clone();
        assertNotSame(provider, copy);
        assertSame(ObjectMake.class, copy.getClass());
    }

    @Test
    void reportFitStepsLeaveTheirArgumentsUntouched() {
        final List<String> calls = new ArrayList<String>();
        Class[] types = {FormProvider.class, PageResultSheetProvider.class, CalculatorProvider.class, FormElementCaseProvider.class};
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each proxy implements one interface, records the name of any method called on it and
            // returns null.
            arguments[i] = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{types[i]}, (proxy, method, args) -> {
                calls.add(method.getName());
                return null;
            });
        }
        ReportFit fit = new ReportFit();
        Widget widget = new Widget() {
        };

        fit.fitFormElementCaseResultSheet((FormProvider) arguments[0], (PageResultSheetProvider) arguments[1], "template");
        fit.fitResultSheet((CalculatorProvider) arguments[2], (PageResultSheetProvider) arguments[1]);
        fit.scaleFontSize(1.5, (FormElementCaseProvider) arguments[3]);
        // Both resizeFitLayout overloads are run; the widget is a plain anonymous subclass, so
        // calls on it are not tracked.
        fit.resizeFitLayout(widget, 1.0, 2.0, 3.0);
        fit.resizeFitLayout(widget, 1.0, 2.0);

        // An empty list means no fit step called any method on the proxies.
        assertTrue(calls.isEmpty(), calls.toString());
    }
}
