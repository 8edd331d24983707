/*
 * Starts the engine through ReportServletContextListener with a null context. It then checks that
 * the start registered marked classes in StableFactory under the given names, and loaded the
 * locale text so that "FR-Module_Engine" reads "Engine".
 */
package com.fr.web;

import com.fr.form.ui.Widget;
import com.fr.general.Inter;
import com.fr.report.module.CheckMultiLicThread;
import com.fr.report.web.button.write.AppendRowButton;
import com.fr.report.worksheet.AbstractResECWorkSheet;
import com.fr.report.worksheet.FormElementCase;
import com.fr.stable.bridge.StableFactory;
import com.fr.write.cal.sheet.WriteResECWorkSheet;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReportServletContextListenerTest {

    @Test
    void startsTheEngineModule() throws InterruptedException {
        new ReportServletContextListener().contextInitialized(null);
        // The start ends with the licence check's own thread; let it finish.
        CheckMultiLicThread.getInstance().join(10000);

        assertTrue(StableFactory.getMarkedInstanceObjectFromClass("AppendRowButton", Widget.class) instanceof AppendRowButton);
        assertTrue(StableFactory.getMarkedInstanceObjectFromClass("FormElementCase", FormElementCase.class) instanceof FormElementCase);
        // The mark "WB", asked for as the abstract result sheet type, must give the write-mode
        // sheet, WriteResECWorkSheet.
        assertTrue(StableFactory.getMarkedInstanceObjectFromClass("WB", AbstractResECWorkSheet.class) instanceof WriteResECWorkSheet);
        assertEquals("Engine", Inter.getLocText("FR-Module_Engine"));
    }
}
