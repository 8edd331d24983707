/*
 * Checks what a new EngineModule hands over for registration: the runtime classes of its services
 * in order, the shared ReportletCreator as its last weblet creator, the JavaScript, CSS and locale
 * resource paths for the web client, and an empty list of filtered session parameters.
 */
package com.fr.report.module;

import com.fr.stable.fun.Service;
import com.fr.web.core.reserve.ExportService;
import com.fr.web.core.service.AppServerConfigService;
import com.fr.web.core.service.AppletPrintService;
import com.fr.web.core.service.ChartAutoRefreshService;
import com.fr.web.core.service.DBCommitService;
import com.fr.web.core.service.DialogService;
import com.fr.web.core.service.EmailWidgetService;
import com.fr.web.core.service.EncryptionService;
import com.fr.web.core.service.EngineExportRegInfoService;
import com.fr.web.core.service.FlashPrintService;
import com.fr.web.core.service.GeneralService;
import com.fr.web.core.service.LogService;
import com.fr.web.core.service.PDFPrintService;
import com.fr.web.core.service.RegisterService;
import com.fr.web.core.service.ReportRelateChartService;
import com.fr.web.core.service.SetPrinterOffsetService;
import com.fr.web.reportlet.ReportletCreator;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class EngineModuleTest {

    @Test
    void surfaceOfTheEngineModule() {
        EngineModule module = new EngineModule();

        // The services are reduced to their runtime classes so that List.equals below compares
        // count and order together; a service added twice, dropped or moved makes the lists
        // differ.
        List<Class> services = new ArrayList<Class>();
        for (Service service : module.service4Register()) {
            services.add(service.getClass());
        }
        // The base module brings no services of its own, so the list is the engine's, in order.
        assertEquals(Arrays.<Class>asList(DBCommitService.class, ExportService.class, AppletPrintService.class,
                PDFPrintService.class, FlashPrintService.class, AppServerConfigService.class, GeneralService.class,
                ReportRelateChartService.class, ChartAutoRefreshService.class, SetPrinterOffsetService.class,
                LogService.class, DialogService.class, EncryptionService.class, EmailWidgetService.class,
                EngineExportRegInfoService.class, RegisterService.class), services);

        // Only the last weblet creator is checked, and by identity, so the module must return the
        // ReportletCreator singleton rather than a new creator; the entries before it are not
        // checked.
        assertSame(ReportletCreator.getInstance(), module.webletCreator4Register()[module.webletCreator4Register().length - 1]);
        // assertArrayEquals compares element by element in order, so reordering the scripts fails
        // just as a missing or extra path does.
        assertArrayEquals(new String[]{
                "/com/fr/web/core/js/panel.progress.js",
                "/com/fr/web/core/js/panel.frozen.js",
                "/com/fr/web/core/js/panel.extend.js",
                "/com/fr/web/core/js/panel.core.js",
                "/com/fr/web/core/js/print.js",
                "/com/fr/web/core/js/deployJava.js",
                "/com/fr/web/core/js/panel.bridge.js"
        }, module.getFiles4WebClient());
        assertArrayEquals(new String[]{"/com/fr/web/core/css/report.core.css", "/com/fr/web/core/css/panel.core.css"},
                module.getCssFiles4WebClient());
        assertArrayEquals(new String[]{"com/fr/report/locale/report"}, module.getLocaleFile());
        // The module must return a zero-length array; a null would end the test with a
        // NullPointerException at length instead of an assertion failure.
        assertEquals(0, module.filterParameters4BaseSession().length);
    }
}
