// Stand-in for the report calculation engine's form element case, which this build does not hold.
package com.fr.report.worksheet;

public class FormElementCase {
}
