/*
 * Exercises WriteActor: its fixed descriptions and attribute constants, the objects it creates,
 * how it puts values and formula results into cells, and how it picks toolbars, panel settings and
 * mobile attributes. The lookups go through a ReportRepositoryDeal built over the test's own
 * WorkBook, so setting the book's ReportWebAttr during a test changes what the actor sees. Where
 * the book sets nothing, the actor falls back to the global ReportWebAttr in ConfigManager, and
 * then to a default. That global attribute, ExtraClassManager's function processor and LogConfig's
 * record flag are process-wide, so each test changes them freely and the @AfterEach method puts
 * all three back. The engine itself is started only once, in @BeforeAll.
 */
package com.fr.stable;

import com.fr.base.ConfigManager;
import com.fr.base.Formula;
import com.fr.base.ResultFormula;
import com.fr.base.present.Present;
import com.fr.form.ui.ToolBar;
import com.fr.form.ui.Widget;
import com.fr.general.DeclareRecordType;
import com.fr.general.LogConfig;
import com.fr.json.JSONObject;
import com.fr.main.impl.WorkBook;
import com.fr.plugin.ExtraClassManager;
import com.fr.report.cell.CellElement;
import com.fr.report.cell.cellattr.core.attribute.OptionalAttribute;
import com.fr.report.cell.cellattr.core.attribute.WriteCellElementAttribute;
import com.fr.report.core.cal.SE;
import com.fr.report.module.CheckMultiLicThread;
import com.fr.report.web.ToolBarManager;
import com.fr.report.web.WebWrite;
import com.fr.report.web.button.write.AppendRowButton;
import com.fr.report.web.button.write.Submit;
import com.fr.script.Calculator;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.stable.fun.impl.AbstractFunctionProcessor;
import com.fr.stable.script.ExTool;
import com.fr.web.ReportServletContextListener;
import com.fr.web.attr.ReportWebAttr;
import com.fr.web.core.ReportRepositoryDeal;
import com.fr.web.core.ReportSessionIDInfor;
import com.fr.write.cal.sheet.WriteResECWorkSheet;
import com.fr.write.cal.sheet.WriteWorkBookExecutor;
import com.fr.write.core.WriteBoxFactory;
import com.fr.write.main.WriteRWorkBook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WriteActorTest {

    private final WriteActor actor = new WriteActor();

    private final WorkBook book = new WorkBook();

    /**
     * Under JUnit's default lifecycle each test method gets a new instance, so actor, book and
     * repository start fresh in every test. The global settings do not, which is why they are
     * reset after each test.
     */
    private final ReportRepositoryDeal repository = new ReportRepositoryDeal(null, new ReportSessionIDInfor(book));

    /**
     * Starts the engine once through the servlet listener with no context, then waits at most 10
     * seconds for the licence-check thread. The join does not fail if that thread is still running
     * when the time runs out.
     */
    @BeforeAll
    static void engineStarted() throws InterruptedException {
        new ReportServletContextListener().contextInitialized(null);
        CheckMultiLicThread.getInstance().join(10000);
    }

    /**
     * The tests run in no fixed order. Without this reset, a global ReportWebAttr left by one test
     * would replace the defaults that another test expects, and a leftover recorder would keep
     * collecting calls.
     */
    @AfterEach
    void noGlobalSettings() {
        ConfigManager.getProviderInstance().setGlobalAttribute(ReportWebAttr.class, null);
        ExtraClassManager.getInstance().setFunctionProcessor(null);
        LogConfig.getLogConfig().setRecordExe4write(false);
    }

    /**
     * Builds a ReportWebAttr whose WebWrite holds exactly one ToolBarManager over one toolbar with
     * the given widgets in the given order. Called with no widgets, it still gives a WebWrite with
     * an empty toolbar.
     */
    private static ReportWebAttr webAttr(Widget... widgets) {
        ToolBar toolBar = new ToolBar();
        for (Widget widget : widgets) {
            toolBar.addWidget(widget);
        }
        WebWrite webWrite = new WebWrite();
        webWrite.setToolBarManagers(new ToolBarManager[]{new ToolBarManager(toolBar)});
        ReportWebAttr attr = new ReportWebAttr();
        attr.setWebWrite(webWrite);
        return attr;
    }

    @Test
    void describesWriteMode() {
        assertEquals("Write Preview", actor.description());
        assertEquals("write", actor.panelType());
        assertEquals(DeclareRecordType.EXECUTE_TYPE_WRITE, actor.getRecordType());
        assertFalse(actor.supportPolyExecute());
        assertEquals(WriteCellElementAttribute.NAMEHYPERLINKGROUP, actor.createHyperCellAttr());
        assertEquals(WriteCellElementAttribute.CELLGUIATTR, actor.createCellGUIAttr());
        assertEquals(WriteCellElementAttribute.WIDGET, actor.createWidgetAttr());

        // shouldRecord follows LogConfig's recordExe4write flag. The flag starts false here
        // because @AfterEach sets it back after every test.
        assertFalse(actor.shouldRecord());
        LogConfig.getLogConfig().setRecordExe4write(true);
        assertTrue(actor.shouldRecord());
    }

    @Test
    void createsWriteObjects() {
        assertInstanceOf(WriteBoxFactory.class, actor.createBoxFactory());
        assertInstanceOf(WriteRWorkBook.class, actor.createResultBook(new HashMap()));
        assertInstanceOf(WriteWorkBookExecutor.class, actor.createWorkBookExecutor(book, new HashMap()));

        SE se = new SE();
        // The sheet must keep the very SE it was given; assertSame checks identity, not equality.
        WriteResECWorkSheet sheet = (WriteResECWorkSheet) actor.createResultECWorkSheet(se);
        assertSame(se, sheet.getSE());
    }

    @Test
    void presentsCellsAndCopiesAttributes() {
        CellElement cell = new CellElement(0, 0);
        // An anonymous Present with no members, used only for its identity in the assertSame
        // below.
        Present present = new Present() {
        };
        actor.present(cell, present, "shown");
        assertSame(present, cell.getPresent());
        assertEquals("shown", cell.getPresentValue());

        OptionalAttribute attribute = new OptionalAttribute();
        // The copy must be a new object of exactly OptionalAttribute's class, not the same
        // instance and not a subclass.
        OptionalAttribute copy = actor.cloneOptionalAttribute(attribute);
        assertNotSame(attribute, copy);
        assertSame(OptionalAttribute.class, copy.getClass());
    }

    @Test
    void buildRelationLeavesTheResultInTheCell() {
        CellElement cell = new CellElement(2, 3);
        Formula formula = new Formula("=1+2*3");

        // The same Formula is passed in both formula positions. Afterwards the cell's value must
        // be a ResultFormula that keeps the original text and carries the computed result.
        actor.buildRelation(new ExTool(), new Calculator(), formula, formula, cell);

        ResultFormula result = (ResultFormula) cell.getValue();
        assertEquals("=1+2*3", result.getContent());
        // 1+2*3 gives 7 with multiplication first, not 9 evaluated left to right. compareTo is
        // used because BigDecimal.equals also compares scale, so 7 and 7.0 would not be equal.
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) result.getTransferContent()));
    }

    @Test
    void mainJavaScriptPathRecordsWriteWhenARecorderIsSet() {
        final List<FunctionProcessor> recorded = new ArrayList<FunctionProcessor>();
        // The recorder collects every processor handed to recordFunction. It shows that one
        // mainJavaScriptPath call records WRITE exactly once.
        ExtraClassManager.getInstance().setFunctionProcessor(new AbstractFunctionProcessor() {
            @Override
            public int getId() {
                return 0;
            }

            @Override
            public String getLocaleKey() {
                return "recorder";
            }

            @Override
            public void recordFunction(FunctionProcessor function) {
                recorded.add(function);
            }
        });
        assertEquals("/com/fr/write/web/js/write.js", actor.mainJavaScriptPath());
        assertEquals(Collections.singletonList(ReportFunctionProcessor.WRITE), recorded);

        // With no recorder set, the path is still returned, and the list stays at the one entry
        // from the first call.
        ExtraClassManager.getInstance().setFunctionProcessor(null);
        assertEquals("/com/fr/write/web/js/write.js", actor.mainJavaScriptPath());
        assertEquals(1, recorded.size());
    }

    @Test
    void toolbarsOfTheBookElseGlobalElseDefault() {
        // The book has no ReportWebAttr and the global one has been reset, so the actor falls back
        // to its default: one manager whose first widget is a Submit button.
        ToolBarManager[] defaults = actor.toolbarManagers(repository);
        assertEquals(1, defaults.length);
        assertInstanceOf(Submit.class, defaults[0].getToolBar().getWidget(0));

        ReportWebAttr global = webAttr(new AppendRowButton());
        ConfigManager.getProviderInstance().setGlobalAttribute(ReportWebAttr.class, global);
        // The actor returns the global array itself, not a copy.
        assertSame(global.getWebWrite().getToolBarManagers(), actor.toolbarManagers(repository));

        // The book's attribute wins even though its toolbar is empty. An empty toolbar still
        // counts as set and hides the global AppendRowButton.
        book.setReportWebAttr(webAttr());
        assertSame(book.getReportWebAttr().getWebWrite().getToolBarManagers(), actor.toolbarManagers(repository));
    }

    @Test
    void panelConfigFromTheBookElseGlobal() {
        // With neither book nor global settings, the panel configuration is an empty JSON object.
        assertEquals(0, actor.panelConfig(repository).length());

        ReportWebAttr global = webAttr();
        global.getWebWrite().setUnloadCheck(true);
        ConfigManager.getProviderInstance().setGlobalAttribute(ReportWebAttr.class, global);
        // A bare ReportWebAttr on the book does not hide the global WebWrite. The values come from
        // the global one: unloadCheck is true, and the listeners and selectedColor keys are left
        // out because the global one sets neither.
        book.setReportWebAttr(new ReportWebAttr());
        JSONObject fromGlobal = actor.panelConfig(repository);
        assertTrue(fromGlobal.getBoolean("unloadCheck"));
        assertFalse(fromGlobal.has("listeners"));
        assertFalse(fromGlobal.has("selectedColor"));

        ReportWebAttr own = webAttr();
        WebWrite webWrite = own.getWebWrite();
        webWrite.addListener("afterload", "alert(1)");
        webWrite.setSelectedColor(new Color(10, 20, 30));
        webWrite.setAutoStash(true);
        book.setReportWebAttr(own);
        // The book's own WebWrite now replaces the global one entirely. unloadCheck reads false
        // even though the global setting says true. The listener is written as an array of objects
        // with eventName and action. The colour is written as "rgb(10,20,30)" with no spaces.
        JSONObject fromBook = actor.panelConfig(repository);
        assertEquals("afterload", fromBook.getJSONArray("listeners").getJSONObject(0).getString("eventName"));
        assertEquals("alert(1)", fromBook.getJSONArray("listeners").getJSONObject(0).getString("action"));
        assertEquals("rgb(10,20,30)", fromBook.getString("selectedColor"));
        assertFalse(fromBook.getBoolean("unloadCheck"));
        assertTrue(fromBook.getBoolean("isAutoStash"));
        assertFalse(fromBook.getBoolean("isShowWidgets"));
    }

    @Test
    void mobileAttrTellsWhetherThereIsASubmitButton() {
        ReportSessionIDInfor session = new ReportSessionIDInfor(book);
        // When neither the book nor the global settings hold a ReportWebAttr, the mobile
        // attributes are null rather than an empty object.
        assertNull(actor.createReportWebAttr4Mobile(null, session));

        ConfigManager.getProviderInstance().setGlobalAttribute(ReportWebAttr.class, webAttr(new AppendRowButton()));
        // The global toolbar holds only an AppendRowButton, so hasSubmitButton is false.
        assertFalse(actor.createReportWebAttr4Mobile(null, session).getBoolean("hasSubmitButton"));

        book.setReportWebAttr(webAttr(new AppendRowButton(), new Submit()));
        // The book's toolbar overrides the global one. Its Submit counts even though it comes
        // second, after another widget.
        assertTrue(actor.createReportWebAttr4Mobile(null, session).getBoolean("hasSubmitButton"));
    }
}
