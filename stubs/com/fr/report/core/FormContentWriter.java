// Stand-in for the report calculation engine's form content writer, which this build does not hold.
package com.fr.report.core;

public class FormContentWriter {
}
