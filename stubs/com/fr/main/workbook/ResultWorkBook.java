// Stand-in for the report calculation engine's result workbook, which this build does not hold.
package com.fr.main.workbook;

public class ResultWorkBook {
}
