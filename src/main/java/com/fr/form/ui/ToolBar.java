/*
 * Keeps widgets in an append-only list; getWidget reads by zero-based index and throws for any
 * index outside the size.
 */
package com.fr.form.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The widgets of a toolbar, in order.
 */
public class ToolBar {

    private final List<Widget> widgets = new ArrayList<Widget>();

    public void addWidget(Widget widget) {
        widgets.add(widget);
    }

    public int getWidgetSize() {
        return widgets.size();
    }

    public Widget getWidget(int index) {
        return widgets.get(index);
    }
}
