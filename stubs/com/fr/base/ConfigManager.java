// Stand-in for the configuration store, which this build does not hold.
package com.fr.base;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Map<Class, Object> globalAttributes = new HashMap<Class, Object>();

    public static ConfigManager getProviderInstance() {
        return INSTANCE;
    }

    public Object getGlobalAttribute(Class type) {
        return globalAttributes.get(type);
    }

    public void setGlobalAttribute(Class type, Object value) {
        globalAttributes.put(type, value);
    }
}
