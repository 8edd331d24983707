// Stand-in for the plugin platform's licence manager, which this build does not hold.
package com.fr.plugin;

import com.fr.stable.fun.Authorize;
import com.fr.stable.plugin.PluginSimplify;

import java.util.HashSet;
import java.util.Set;

public class PluginLicenseManager {

    private static final PluginLicenseManager INSTANCE = new PluginLicenseManager();

    private final Set<String> paidPlugins = new HashSet<String>();

    public static PluginLicenseManager getInstance() {
        return INSTANCE;
    }

    public void registerPaid(Authorize authorize, PluginSimplify pluginSimplify) {
        paidPlugins.add(pluginSimplify.getPluginName());
    }

    public boolean isPaid(String pluginName) {
        return paidPlugins.contains(pluginName);
    }
}
