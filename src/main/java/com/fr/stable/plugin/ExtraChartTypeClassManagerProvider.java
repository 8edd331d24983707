/*
 * Declares a type that reads itself from XML through readXML and adds nothing more.
 */
package com.fr.stable.plugin;

import com.fr.stable.xml.XMLReadable;

public interface ExtraChartTypeClassManagerProvider extends XMLReadable {
}
