/*
 * A cell element that takes its presented value through one setter.
 */
package com.fr.report.cell;

public interface PresentValueElem {

    void setPresentValue(Object presentValue);
}
