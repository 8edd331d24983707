/*
 * Turns a function's string id into its int id through String.hashCode, so equal strings always
 * give equal ids.
 */
package com.fr.stable.fun;

public class FunctionHelper {

    public static int generateFunctionID(String id) {
        return id.hashCode();
    }
}
