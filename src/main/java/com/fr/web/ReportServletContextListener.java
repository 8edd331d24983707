package com.fr.web;

import com.fr.general.ModuleContext;
import com.fr.stable.web.ServletContext;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the report engine with the web application and tells it when the application stops.
 */
public class ReportServletContextListener implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent event) {
        ModuleContext.startModule("com.fr.report.module.EngineModule");
        ServletContext.fireServletStartListener();
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        ServletContext.fireServletStopListener();
    }
}
