package com.fr.stable.fun;

/**
 * An extension that tells which API level it was written for.
 */
public interface Level {

    int currentAPILevel();
}
