// Stand-in for the web layer's LogService, which this build does not hold.
package com.fr.web.core.service;

import com.fr.stable.fun.Service;

public class LogService implements Service {
}
