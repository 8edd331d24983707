package com.fr.report.web;

import com.fr.form.ui.ToolBar;
import com.fr.report.web.button.write.Submit;

/**
 * One toolbar of the web page.
 */
public class ToolBarManager {

    private final ToolBar toolBar;

    public ToolBarManager(ToolBar toolBar) {
        this.toolBar = toolBar;
    }

    public ToolBar getToolBar() {
        return toolBar;
    }

    /**
     * The toolbar of write mode when nothing else is set: a Submit button.
     */
    public static ToolBarManager createDefaultWriteToolBar() {
        ToolBar toolBar = new ToolBar();
        toolBar.addWidget(new Submit());
        return new ToolBarManager(toolBar);
    }
}
