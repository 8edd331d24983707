package com.fr.stable.fun.impl;

import com.fr.stable.fun.FunctionProcessor;

public abstract class AbstractFunctionProcessor implements FunctionProcessor {

    /**
     * Records nothing; a recorder that a plugin registers overrides it.
     */
    @Override
    public void recordFunction(FunctionProcessor function) {
    }
}
