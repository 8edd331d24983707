package com.fr.stable.bridge;

import com.fr.general.FRLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where modules register the classes, objects and scripts that other modules find by a mark.
 */
public class StableFactory {

    private static final Map<String, Class> MARKED_CLASSES = new ConcurrentHashMap<String, Class>();

    private static final Map<String, List<Object>> MARKED_COLLECTIONS = new ConcurrentHashMap<String, List<Object>>();

    private static final Map<String, String[]> JAVASCRIPT_FILES = new ConcurrentHashMap<String, String[]>();

    public static void registerMarkedClass(String mark, Class cls) {
        MARKED_CLASSES.put(mark, cls);
    }

    public static void registerMarkedObjectToCollection(String mark, Object o) {
        MARKED_COLLECTIONS.computeIfAbsent(mark, key -> new CopyOnWriteArrayList<Object>()).add(o);
    }

    public static void registerJavaScriptFiles(String name, String[] files) {
        JAVASCRIPT_FILES.put(name, files);
    }

    /**
     * A new instance of the class marked mark when that class is a type, else null.
     */
    public static Object getMarkedInstanceObjectFromClass(String mark, Class type) {
        Class cls = MARKED_CLASSES.get(mark);
        if (cls == null || !type.isAssignableFrom(cls)) {
            return null;
        }
        try {
            return cls.newInstance();
        } catch (Exception e) {
            FRLogger.getLogger().error(e.getMessage(), e);
            return null;
        }
    }
}
