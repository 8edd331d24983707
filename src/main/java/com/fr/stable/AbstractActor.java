/*
 * Declares what each preview mode supplies: its description, how a cell is presented, how optional
 * attributes are cloned, three write cell attributes, formula relation building, the result book
 * and its executor, the toolbars, poly-execution support and the mobile web attributes.
 * panelConfig is the only method with a body.
 */
package com.fr.stable;

import com.fr.base.Formula;
import com.fr.base.present.Present;
import com.fr.calculate.cell.BoxCEProvider;
import com.fr.json.JSONException;
import com.fr.json.JSONObject;
import com.fr.main.impl.WorkBook;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.report.cell.CellElement;
import com.fr.report.cell.cellattr.core.attribute.CellElementAttribute;
import com.fr.report.cell.cellattr.core.attribute.OptionalAttribute;
import com.fr.report.core.sheet.WorkBookExecutor;
import com.fr.report.web.ToolBarManager;
import com.fr.script.Calculator;
import com.fr.stable.script.ExTool;
import com.fr.stable.web.Repository;
import com.fr.web.core.ReportSessionIDInfor;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * A preview mode: what a report is calculated with and how its web panel is set up.
 */
public abstract class AbstractActor {

    public abstract String description();

    public abstract void present(CellElement cellElement, Present p, Object obj);

    public abstract OptionalAttribute cloneOptionalAttribute(OptionalAttribute a);

    public abstract CellElementAttribute createHyperCellAttr();

    public abstract CellElementAttribute createCellGUIAttr();

    public abstract CellElementAttribute createWidgetAttr();

    public abstract void buildRelation(ExTool exTool, Calculator calculator, Formula formula, Formula currentFormula, BoxCEProvider boxCell);

    public abstract ResultWorkBook createResultBook(Map sessionAttrMap);

    public abstract WorkBookExecutor createWorkBookExecutor(WorkBook book, Map sessionAttrMap);

    public abstract ToolBarManager[] toolbarManagers(Repository repository);

    public abstract boolean supportPolyExecute();

    /**
     * Building the mobile attributes may throw JSONException, which goes to the caller.
     */
    public abstract JSONObject createReportWebAttr4Mobile(HttpServletRequest req, ReportSessionIDInfor sessionID) throws JSONException;

    /**
     * The panel settings common to every mode: none. A mode adds its own to the object returned.
     */
    public JSONObject panelConfig(Repository repository) throws JSONException {
        // Each call returns a new empty object, so a subclass can add its own keys without
        // touching another mode's settings.
        return new JSONObject();
    }
}
