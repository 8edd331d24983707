// Stand-in for the web layer's export service, which this build does not hold.
package com.fr.web.core.reserve;

import com.fr.stable.fun.Service;

public class ExportService implements Service {
}
