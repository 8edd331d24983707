/*
 * Keeps a static list of adapters and calls each one's start or stop hook, in registration order,
 * when the matching fire method runs. Each fire walks a snapshot of the copy-on-write list, so an
 * adapter added during a fire is first called on the next one.
 */
package com.fr.stable.web;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered adapters that the servlet context started or stopped.
 */
public class ServletContext {

    private static final List<ServletContextAdapter> LISTENERS = new CopyOnWriteArrayList<ServletContextAdapter>();

    /**
     * No check for duplicates: adding one adapter twice makes each fire call it twice.
     */
    public static void addServletContextListener(ServletContextAdapter adapter) {
        LISTENERS.add(adapter);
    }

    public static void fireServletStartListener() {
        for (ServletContextAdapter adapter : LISTENERS) {
            adapter.onServletStart();
        }
    }

    public static void fireServletStopListener() {
        for (ServletContextAdapter adapter : LISTENERS) {
            adapter.onServletStop();
        }
    }
}
