// Stand-in for the report calculation engine's cell, which this build does not hold.
package com.fr.report.cell;

import com.fr.base.present.Present;
import com.fr.calculate.cell.BoxCEProvider;

public class CellElement implements DynamicAttrElem, PresentValueElem, BoxCEProvider {

    private int column;
    private int row;
    private Object value;
    private Present present;
    private Object presentValue;

    public CellElement(int column, int row) {
        this.column = column;
        this.row = row;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getRow() {
        return row;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public Present getPresent() {
        return present;
    }

    @Override
    public void setPresent(Present present) {
        this.present = present;
    }

    public Object getPresentValue() {
        return presentValue;
    }

    @Override
    public void setPresentValue(Object presentValue) {
        this.presentValue = presentValue;
    }
}
