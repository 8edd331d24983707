/*
 * Supplies the write (form-filling) mode's answers to the report engine by overriding
 * AbstractActor hooks. These choose which box factory, result workbook and executor get built,
 * which write-specific cell attribute constants and light clones are used, and how a cell's
 * presentation is stored. For formula cells, buildRelation evaluates the formula with relation
 * tracking turned on and stores the result wrapped in a ResultFormula. On the web side it names
 * the write script, records ReportFunctionProcessor.WRITE, and builds toolbar, panel and mobile
 * JSON from the workbook's own ReportWebAttr, falling back to the global one from ConfigManager.
 */
package com.fr.stable;

import com.fr.base.ConfigManager;
import com.fr.base.Formula;
import com.fr.base.ResultFormula;
import com.fr.base.present.Present;
import com.fr.calculate.cell.BoxCEProvider;
import com.fr.form.ui.ToolBar;
import com.fr.general.DeclareRecordType;
import com.fr.general.Inter;
import com.fr.general.LogConfig;
import com.fr.json.JSONArray;
import com.fr.json.JSONException;
import com.fr.json.JSONObject;
import com.fr.main.impl.WorkBook;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.plugin.ExtraClassManager;
import com.fr.report.cell.CellElement;
import com.fr.report.cell.DynamicAttrElem;
import com.fr.report.cell.PresentValueElem;
import com.fr.report.cell.cellattr.core.attribute.CellElementAttribute;
import com.fr.report.cell.cellattr.core.attribute.OptionalAttribute;
import com.fr.report.cell.cellattr.core.attribute.WriteCellElementAttribute;
import com.fr.report.core.ReportUtils;
import com.fr.report.core.cal.BoxFactory;
import com.fr.report.core.cal.SE;
import com.fr.report.core.sheet.WorkBookExecutor;
import com.fr.report.web.ToolBarManager;
import com.fr.report.web.WebWrite;
import com.fr.report.web.button.write.Submit;
import com.fr.report.worksheet.AbstractResECWorkSheet;
import com.fr.script.Calculator;
import com.fr.stable.bridge.StableFactory;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.stable.script.ExTool;
import com.fr.stable.web.Repository;
import com.fr.web.RepositoryHelper;
import com.fr.web.attr.ReportWebAttr;
import com.fr.web.core.ReportRepositoryDeal;
import com.fr.web.core.ReportSessionIDInfor;
import com.fr.write.WBProvider;
import com.fr.write.cal.sheet.WriteWorkBookExecutor;
import com.fr.write.core.WriteBoxFactory;
import com.fr.write.main.WriteRWorkBook;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class WriteActor extends AbstractActor {

    @Override
    public String description() {
        // Looks up the localised text for the key "M-Write_Preview" through Inter.
        return Inter.getLocText("M-Write_Preview");
    }

    public BoxFactory createBoxFactory() {
        return new WriteBoxFactory();
    }

    public boolean hasWidget() {
        return true;
    }

    /**
     * Casts the cell twice, so the element passed in must implement both DynamicAttrElem and
     * PresentValueElem or a ClassCastException is thrown; the Present is set before the present
     * value.
     */
    @Override
    public void present(CellElement cellElement, Present p, Object obj) {
        ((DynamicAttrElem) cellElement).setPresent(p);
        ((PresentValueElem) cellElement).setPresentValue(obj);
    }

    public boolean shouldNotBeScale() {
        return true;
    }

    /**
     * Asks StableFactory for the instance registered under the mark "WB"; when none is registered
     * the method returns null without setting anything, otherwise the instance must also be a
     * WBProvider for the SE to be attached.
     */
    public AbstractResECWorkSheet createResultECWorkSheet(SE se) {
        AbstractResECWorkSheet workSheet = (AbstractResECWorkSheet) StableFactory.getMarkedInstanceObjectFromClass("WB", AbstractResECWorkSheet.class);
        if(workSheet != null) {
            ((WBProvider)workSheet).setSE(se);
        }
        return workSheet;
    }

    public void cacheCellElement(AbstractResECWorkSheet sheet, int column, int row, boolean cellLazy) {

    }

    public boolean considerBuildRelation() {
        return true;
    }

    /**
     * Uses the attribute's write-specific light clone instead of a full copy; a null attribute
     * throws NullPointerException.
     */
    @Override
    public OptionalAttribute cloneOptionalAttribute(OptionalAttribute a) {
        return a.lightClone4Write();
    }

    /**
     * Returns the shared NAMEHYPERLINKGROUP field rather than a new object, as do the two
     * attribute methods below with CELLGUIATTR and WIDGET.
     */
    @Override
    public CellElementAttribute createHyperCellAttr() {
        return WriteCellElementAttribute.NAMEHYPERLINKGROUP;
    }

    @Override
    public CellElementAttribute createCellGUIAttr() {
        return WriteCellElementAttribute.CELLGUIATTR;
    }

    @Override
    public CellElementAttribute createWidgetAttr() {
        return WriteCellElementAttribute.WIDGET;
    }

    /**
     * The ResultFormula wraps the original formula, while the text that is evaluated comes from
     * currentFormula, so the two arguments play different roles.
     */
    @Override
    public void buildRelation(ExTool exTool, Calculator calculator, Formula formula, Formula currentFormula, BoxCEProvider boxCell) {
        ResultFormula resF = new ResultFormula(formula);
        //生成关联关系
        exTool.setCreateRelation(true);
        // substring(1) drops the first character of the content, so a content of "=A1+B1" is
        // evaluated as "A1+B1" at the ColumnRow of the box cell.
        Object result = calculator.exStatement(ColumnRow.valueOf(boxCell.getColumn(), boxCell.getRow()),
                currentFormula.getContent().substring(1));
        resF.setTransferContent(result);
        // Relation tracking is switched off again right after this one evaluation, so later
        // evaluations through the same ExTool do not create relations.
        exTool.setCreateRelation(false);
        boxCell.setValue(resF);
    }

    @Override
    public ResultWorkBook createResultBook(Map sessionAttrMap) {
        return new WriteRWorkBook(sessionAttrMap);
    }

    @Override
    public WorkBookExecutor createWorkBookExecutor(WorkBook book, Map sessionAttrMap) {
        return new WriteWorkBookExecutor(book, sessionAttrMap);
    }

    public DeclareRecordType getRecordType() {
        return DeclareRecordType.EXECUTE_TYPE_WRITE;
    }

    /**
     * Reads the logging configuration on every call, so a change to isRecordExe4write takes effect
     * without rebuilding this actor.
     */
    public boolean shouldRecord() {
        return LogConfig.getLogConfig().isRecordExe4write();
    }

    public String panelType() {
        return "write";
    }

    /**
     * Besides returning the script path, records the WRITE function whenever ExtraClassManager
     * supplies a function processor; with none installed, nothing is recorded.
     */
    public String mainJavaScriptPath() {
        FunctionProcessor functionProcessor = ExtraClassManager.getInstance().getFunctionProcessor();
        if (functionProcessor != null) {
            functionProcessor.recordFunction(ReportFunctionProcessor.WRITE);
        }
        return "/com/fr/write/web/js/write.js";
    }

    /**
     * Tries three sources in order: toolbars stored in the context workbook (argument 1), then the
     * global WebWrite's managers, then a single default write toolbar; the result is therefore
     * never null.
     */
    @Override
    public ToolBarManager[] toolbarManagers(Repository repository) {
        ReportSessionIDInfor sessionIdInformation = (ReportSessionIDInfor) RepositoryHelper.getSessionIDInfor(repository);
        ToolBarManager[] tbs = ReportUtils.getToolBarFromWorkBook(sessionIdInformation.getContextBook(), 1);
        if (tbs == null) {//拿全局的。
            ReportWebAttr w = (ReportWebAttr) ConfigManager.getProviderInstance().getGlobalAttribute(ReportWebAttr.class);
            if (w != null) {
                WebWrite wr = w.getWebWrite();
                if (wr != null) {
                    tbs = wr.getToolBarManagers();
                }
            }
        }

        if (tbs == null) {
            tbs = new ToolBarManager[]{ToolBarManager.createDefaultWriteToolBar()};
        }

        return tbs;
    }

    /**
     * Uses the global ReportWebAttr when the workbook has none or has one without a WebWrite; if
     * neither has a WebWrite, only the base panel settings are returned.
     */
    @Override
    public JSONObject panelConfig(Repository repository) throws JSONException {
        JSONObject jo = super.panelConfig(repository);
        ReportSessionIDInfor sessionIdInformation = (ReportSessionIDInfor) RepositoryHelper.getSessionIDInfor(repository);
        ReportWebAttr reportWebAttr = sessionIdInformation.getContextBook().getReportWebAttr();
        if (reportWebAttr == null || reportWebAttr.getWebWrite() == null) {
            reportWebAttr = (ReportWebAttr) ConfigManager.getProviderInstance().getGlobalAttribute(ReportWebAttr.class);
        }
        if (reportWebAttr != null && reportWebAttr.getWebWrite() != null) {

            WebWrite wr = reportWebAttr.getWebWrite();
            JSONArray listeners = wr.createJSONListener(repository);

            if (listeners != null) {
                jo.put("listeners", listeners);
            }
            // selectedColor is added only when a selected colour is set, while the three boolean
            // flags below are always written once a WebWrite is found.
            if (wr.getSelectedColor() != null) {
                jo.put("selectedColor", wr.getColor());
            }

            jo.put("unloadCheck", wr.isUnloadCheck());
            jo.put("isAutoStash", wr.isAutoStash());
            jo.put("isShowWidgets", wr.isShowWidgets());
        }
        return jo;
    }

    @Override
    public boolean supportPolyExecute() {
        return false;
    }

    /**
     * Uses the same workbook-then-global fallback as panelConfig, but returns null instead of an
     * empty object when no WebWrite is found.
     */
    @Override
    public JSONObject createReportWebAttr4Mobile(HttpServletRequest req, ReportSessionIDInfor sessionID) throws JSONException {
        ReportWebAttr reportWebAttr = sessionID.getContextBook().getReportWebAttr();
        if (reportWebAttr == null || reportWebAttr.getWebWrite() == null) {
            reportWebAttr = (ReportWebAttr) ConfigManager.getProviderInstance().getGlobalAttribute(ReportWebAttr.class);
        }
        if (reportWebAttr != null && reportWebAttr.getWebWrite() != null) {
            JSONObject jo = new JSONObject();
            WebWrite wr = reportWebAttr.getWebWrite();
            JSONArray listeners = wr.createJSONListener(new ReportRepositoryDeal(req, sessionID));

            if (listeners != null) {
                jo.put("listeners", listeners);
            }

            jo.put("unloadCheck", wr.isUnloadCheck());
            ToolBarManager[] toolbars = wr.getToolBarManagers();
            boolean hasSubmitButton = false;
            // Stops at the first Submit widget found: the inner break leaves the widget loop and
            // the outer check leaves the manager loop.
            for (ToolBarManager manager : toolbars) {
                ToolBar toolBar = manager.getToolBar();
                int widgetSize = toolBar.getWidgetSize();
                for (int i = 0; i < widgetSize; i++) {
                    // Compares classes exactly, so a widget whose class is a subclass of Submit
                    // does not count as a submit button.
                    if (toolBar.getWidget(i).getClass() == Submit.class) {
                        hasSubmitButton = true;
                        break;
                    }
                }
                if (hasSubmitButton) {
                    break;
                }
            }
            jo.put("hasSubmitButton", hasSubmitButton);
            return jo;
        }
        return null;
    }
}
