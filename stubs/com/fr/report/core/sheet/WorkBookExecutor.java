// Stand-in for the report calculation engine's workbook executor, which this build does not hold.
package com.fr.report.core.sheet;

public class WorkBookExecutor {
}
