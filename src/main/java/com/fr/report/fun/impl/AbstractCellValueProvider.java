/*
 * Base for cell value providers that reports API level 1. It uses the concrete subclass's class
 * name as the provider mark, so each subclass gets its own mark.
 */
package com.fr.report.fun.impl;

import com.fr.report.fun.CellValueProvider;
import com.fr.stable.fun.impl.AbstractProvider;

public abstract class AbstractCellValueProvider extends AbstractProvider implements CellValueProvider {

    @Override
    public int currentAPILevel() {
        return 1;
    }

    @Override
    public String mark4Provider() {
        return getClass().getName();
    }
}
