/*
 * Holds the write-mode page settings: toolbars, the selected-cell color, three flags and the event
 * listeners. Plain getters and setters cover most of them; getColor turns the color into the CSS
 * text the page uses, and createJSONListener turns the listeners into a JSON array of eventName
 * and action objects.
 */
package com.fr.report.web;

import com.fr.json.JSONArray;
import com.fr.json.JSONObject;
import com.fr.stable.web.Repository;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the write-mode web page.
 */
public class WebWrite {

    private ToolBarManager[] toolBarManagers;

    private Color selectedColor;

    private boolean unloadCheck;

    private boolean autoStash;

    private boolean showWidgets;

    /**
     * Each entry is a two-element array: index 0 holds the event name and index 1 the action.
     */
    private final List<String[]> listeners = new ArrayList<String[]>();

    public ToolBarManager[] getToolBarManagers() {
        return toolBarManagers;
    }

    public void setToolBarManagers(ToolBarManager[] toolBarManagers) {
        this.toolBarManagers = toolBarManagers;
    }

    public Color getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(Color selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * The selected color as the web page takes it: "rgb(r,g,b)".
     */
    public String getColor() {
        // A color has to be set first; for red 255, green 128 and blue 0 this gives
        // "rgb(255,128,0)".
        return "rgb(" + selectedColor.getRed() + "," + selectedColor.getGreen() + "," + selectedColor.getBlue() + ")";
    }

    public boolean isUnloadCheck() {
        return unloadCheck;
    }

    public void setUnloadCheck(boolean unloadCheck) {
        this.unloadCheck = unloadCheck;
    }

    public boolean isAutoStash() {
        return autoStash;
    }

    public void setAutoStash(boolean autoStash) {
        this.autoStash = autoStash;
    }

    public boolean isShowWidgets() {
        return showWidgets;
    }

    public void setShowWidgets(boolean showWidgets) {
        this.showWidgets = showWidgets;
    }

    public void addListener(String eventName, String action) {
        listeners.add(new String[]{eventName, action});
    }

    /**
     * The listeners in the order they were added, or null when there are none.
     */
    public JSONArray createJSONListener(Repository repository) {
        if (listeners.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String[] listener : listeners) {
            JSONObject jo = new JSONObject();
            // org.json's put removes a key that is given null, so a null name or action leaves
            // that key out of its object.
            jo.put("eventName", listener[0]);
            jo.put("action", listener[1]);
            array.put(jo);
        }
        return array;
    }
}
