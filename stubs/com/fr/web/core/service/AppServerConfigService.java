// Stand-in for the web layer's AppServerConfigService, which this build does not hold.
package com.fr.web.core.service;

import com.fr.stable.fun.Service;

public class AppServerConfigService implements Service {
}
