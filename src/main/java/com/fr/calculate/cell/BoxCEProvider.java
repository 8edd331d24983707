package com.fr.calculate.cell;

/**
 * A cell as the calculation sees it.
 */
public interface BoxCEProvider {

    int getColumn();

    int getRow();

    void setValue(Object value);
}
