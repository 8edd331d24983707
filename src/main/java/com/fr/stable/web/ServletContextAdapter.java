package com.fr.stable.web;

/**
 * Is told when the servlet context starts and stops; override what is needed.
 */
public class ServletContextAdapter {

    public void onServletStart() {
    }

    public void onServletStop() {
    }
}
