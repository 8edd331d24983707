// Stand-in for the report calculation engine's sheet executor, which this build does not hold.
package com.fr.report.core.cal;

public class SE {
}
