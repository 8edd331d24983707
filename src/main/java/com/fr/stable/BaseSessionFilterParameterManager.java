package com.fr.stable;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Names of the parameters that the base session filters out.
 */
public class BaseSessionFilterParameterManager {

    private static final Set<String> FILTER_PARAMETERS = new CopyOnWriteArraySet<String>();

    public static void putFilterParameters(String[] names) {
        FILTER_PARAMETERS.addAll(Arrays.asList(names));
    }
}
