// Stand-in for the report calculation engine's box factory, which this build does not hold.
package com.fr.report.core.cal;

public class BoxFactory {
}
