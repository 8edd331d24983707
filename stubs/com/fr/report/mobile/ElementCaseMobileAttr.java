// Stand-in for the report calculation engine's mobile attributes of an element case, which this build does not hold.
package com.fr.report.mobile;

public class ElementCaseMobileAttr {
}
