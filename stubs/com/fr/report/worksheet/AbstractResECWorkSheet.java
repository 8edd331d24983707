// Stand-in for the report calculation engine's result sheet, which this build does not hold.
package com.fr.report.worksheet;

public abstract class AbstractResECWorkSheet {
}
