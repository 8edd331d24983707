package com.fr.stable.fun;

/**
 * A function of the product whose use can be recorded.
 */
public interface FunctionProcessor {

    int getId();

    String getLocaleKey();

    /**
     * Records one use of function.
     */
    void recordFunction(FunctionProcessor function);
}
