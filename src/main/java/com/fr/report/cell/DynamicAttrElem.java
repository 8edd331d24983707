/*
 * A cell element that takes a Present through its one setter.
 */
package com.fr.report.cell;

import com.fr.base.present.Present;

public interface DynamicAttrElem {

    void setPresent(Present present);
}
