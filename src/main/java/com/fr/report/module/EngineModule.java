/*
 * Starts the report engine module. start runs the base startup and then starts dependent modules
 * by class name in a fixed order, with the form data classes registered in between. It then sets
 * the privilege filter, value converter, XML reader and writer hooks, session filter parameters
 * and marked classes, finishes plugin and script setup, and launches the license check. Other
 * overrides supply the services, weblet creators, web script and style files and the locale path
 * that the base module registers.
 */
package com.fr.report.module;

import com.fr.general.Inter;
import com.fr.general.ModuleContext;
import com.fr.general.xml.GeneralXMLTools;
import com.fr.module.BaseModule;
import com.fr.plugin.PluginLoader;
import com.fr.privilege.PrivilegeManager;
import com.fr.privilege.base.PrivilegeFilterRegister;
import com.fr.report.ExtraReportClassManager;
import com.fr.report.cell.CellElementValueConverter;
import com.fr.report.core.FormContentWriter;
import com.fr.report.mobile.ElementCaseMobileAttr;
import com.fr.report.web.button.form.TreeNodeToggleButton;
import com.fr.report.web.button.write.AppendRowButton;
import com.fr.report.web.button.write.DeleteRowButton;
import com.fr.report.worksheet.FormElementCase;
import com.fr.stable.ArrayUtils;
import com.fr.stable.BaseSessionFilterParameterManager;
import com.fr.stable.bridge.StableFactory;
import com.fr.stable.fun.Service;
import com.fr.stable.script.CalculatorProviderContext;
import com.fr.stable.script.ValueConverter;
import com.fr.stable.web.WebletCreator;
import com.fr.stable.xml.ObjectTokenizer;
import com.fr.stable.xml.ObjectXMLWriterFinder;
import com.fr.web.attr.ReportWebAttr;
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
import com.fr.web.reportlet.NormalReportletGenerator;
import com.fr.web.reportlet.ReportletCreator;
import com.fr.web.reportlet.ReportletGenerator;
import com.fr.xml.ReportXMLUtils;

public class EngineModule extends BaseModule {

    /**
     * Final, so subclasses cannot change this order; they can still change parts through
     * overridable hooks such as filterParameters4BaseSession, valueConverter and startFinish.
     */
    @Override
    public final void start() {
        super.start();

        // The returned instance is not kept; only the call is needed here.
        ModuleAuthFRAction.getInstance();

        // Modules are started by class name strings, so this class has no compile-time link to
        // them; form, chart and page start before registerData4Form runs.
        ModuleContext.startModule("com.fr.form.module.FormModule");
        ModuleContext.startModule("com.fr.chart.module.ChartModule");
        ModuleContext.startModule("com.fr.page.module.PageModule");
        
        registerData4Form();
        
        ModuleContext.startModule("com.fr.view.module.ViewModule");
        ModuleContext.startModule("com.fr.write.module.WriteModule");
        ModuleContext.startModule("com.fr.remote.module.RemoteModule");
        ModuleContext.startModule("com.fr.performance.module.PerformanceModule");

        // Passes the privilege provider's filter to the filter register.
        PrivilegeFilterRegister.registPrivilegeFilter(PrivilegeManager.getProviderInstance().getPrivilegeFilter());

        // Sets the converter globally for calculators; it comes from valueConverter, which
        // subclasses may override.
        CalculatorProviderContext.setValueConverter(valueConverter());

        // These two calls assign static fields of GeneralXMLTools, so the report tokenizer and
        // writer finder apply process-wide to later XML reads and writes.
        GeneralXMLTools.Object_Tokenizer = startXMLReadObjectTokenizer();

        GeneralXMLTools.Object_XML_Writer_Finder = startObjectXMLWriterFinder();

        // The default list is empty, so nothing is added unless a subclass overrides
        // filterParameters4BaseSession.
        BaseSessionFilterParameterManager.putFilterParameters(filterParameters4BaseSession());

        registerMarkedClass();

        // Runs only after all the registrations above.
        startFinish();

        // The last step; startCheck's guard keeps the check thread from starting a second time.
        CheckMultiLicThread.getInstance().startCheck();
    }

    private void registerMarkedClass() {
        // Each generator is added to the collection under the ReportletGenerator mark;
        // NormalReportletGenerator is the only one listed.
        for (ReportletGenerator reportletGenerator : reportletGenerator4Register()) {
            StableFactory.registerMarkedObjectToCollection("ReportletGenerator", reportletGenerator);
        }

        // The mark is a full interface name string, so lookups must use exactly this key.
        StableFactory.registerMarkedClass("com.fr.base.ContentWriter", FormContentWriter.class);
        registerWidgetClass();
        
        StableFactory.registerMarkedClass("ExtraReportClassManagerProvider", ExtraReportClassManager.class);
    }

    private void registerWidgetClass() {
        // The append row, delete row and tree node toggle buttons are looked up by these mark
        // names.
        StableFactory.registerMarkedClass("AppendRowButton", AppendRowButton.class);
        StableFactory.registerMarkedClass("DeleteRowButton", DeleteRowButton.class);
        StableFactory.registerMarkedClass("TreeNodeButton", TreeNodeToggleButton.class);
    }

    @Override
    public Service[] service4Register() {
        // Puts the engine's services after those of the base module, in the order listed.
        return ArrayUtils.addAll(super.service4Register(), new Service[]{
                new DBCommitService(),
                new ExportService(),
                new AppletPrintService(),
                new PDFPrintService(),
                new FlashPrintService(),
                new AppServerConfigService(),
                new GeneralService(),
                new ReportRelateChartService(),
                new ChartAutoRefreshService(),
                new SetPrinterOffsetService(),
                new LogService(),
                new DialogService(),
                new EncryptionService(),
                new EmailWidgetService(),
                new EngineExportRegInfoService(),
                new RegisterService(),
        });
    }

    /**
     * Builds a new array on each call, holding the shared NormalReportletGenerator instance.
     */
    private ReportletGenerator[] reportletGenerator4Register() {
        return new ReportletGenerator[]{
                NormalReportletGenerator.getInstance()
        };
    }

    @Override
    public String getInterNationalName() {
        return Inter.getLocText("FR-Module_Engine");
    }

    /**
     * 注册WebletCreator
     *
     * @return 模块WebletCreator
     */
    @Override
    public WebletCreator[] webletCreator4Register() {
        // Keeps the base module's creators and adds the reportlet creator singleton after them.
        return ArrayUtils.addAll(super.webletCreator4Register(), new WebletCreator[]{
                ReportletCreator.getInstance(),
        });
    }

    /**
     * Public and not final, so a subclass can supply names; start passes the result to
     * BaseSessionFilterParameterManager.
     */
    public String[] filterParameters4BaseSession() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    @Override
    public ObjectTokenizer startXMLReadObjectTokenizer() {
        return new ReportXMLUtils.ReportObjectTokenizer();
    }

    @Override
    public ObjectXMLWriterFinder startObjectXMLWriterFinder() {
        return new ReportXMLUtils.ReportObjectXMLWriterFinder();
    }

    @Override
    public ValueConverter valueConverter() {
        return new CellElementValueConverter();
    }

    @Override
    public String[] getFiles4WebClient() {
        // Class path script resources are added after the base module's list, in the order given
        // here.
        return ArrayUtils.addAll(super.getFiles4WebClient(),
                new String[]{
                        "/com/fr/web/core/js/panel.progress.js",
                        "/com/fr/web/core/js/panel.frozen.js",
                        "/com/fr/web/core/js/panel.extend.js",
                        "/com/fr/web/core/js/panel.core.js",
                        "/com/fr/web/core/js/print.js",
                        "/com/fr/web/core/js/deployJava.js",
                        "/com/fr/web/core/js/panel.bridge.js"
                });
    }

    @Override
    public String[] getCssFiles4WebClient() {
        // Stylesheets are added after the base module's list in the same way.
        return ArrayUtils.addAll(super.getCssFiles4WebClient(),
                new String[]{
                        "/com/fr/web/core/css/report.core.css",
                        "/com/fr/web/core/css/panel.core.css",
                });
    }

    /**
     * start calls this after the marked classes are registered. It initialises plugins through
     * PluginLoader.foreInit, then registers the script files gathered by ExtraReportClassManager
     * under one script name.
     */
    public void startFinish() {
        PluginLoader.foreInit();
        StableFactory.registerJavaScriptFiles("finereport.js", ExtraReportClassManager.getInstance().getJavaScriptFiles());
    }

    @Override
    public String[] getLocaleFile() {
        // A single locale resource path, given without a file extension.
        return new String[]{
                "com/fr/report/locale/report"
        };
    }

    /**
     * start calls this right after the form, chart and page modules start and before the view and
     * write modules start.
     */
    private void registerData4Form() {
        StableFactory.registerMarkedClass("FormElementCase", FormElementCase.class);
        StableFactory.registerMarkedClass("ElementCaseMobileAttrProvider", ElementCaseMobileAttr.class);
        StableFactory.registerMarkedClass("ReportWebAttr", ReportWebAttr.class);
    }
}
