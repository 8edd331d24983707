/*
 * Base for extensions that report an API level and name themselves with a provider mark.
 */
package com.fr.stable.fun.impl;

import com.fr.stable.fun.Level;

public abstract class AbstractProvider implements Level {

    public abstract String mark4Provider();
}
