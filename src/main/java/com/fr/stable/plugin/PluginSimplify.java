package com.fr.stable.plugin;

import com.fr.stable.StringUtils;

/**
 * What an extension knows of the plugin it came from.
 */
public class PluginSimplify {

    public static final PluginSimplify NULL = new PluginSimplify(StringUtils.EMPTY);

    private final String pluginName;

    public PluginSimplify(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getPluginName() {
        return pluginName;
    }
}
