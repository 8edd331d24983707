package com.fr.stable;

/**
 * The position of a cell: its column and row.
 */
public class ColumnRow {

    private final int column;
    private final int row;

    private ColumnRow(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public static ColumnRow valueOf(int column, int row) {
        return new ColumnRow(column, row);
    }
}
