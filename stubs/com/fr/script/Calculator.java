// Stand-in for the formula engine's calculator, which this build does not hold.
package com.fr.script;

import com.fr.stable.ColumnRow;
import com.udojava.evalex.Expression;

public class Calculator {

    public Object exStatement(ColumnRow cr, String statement) {
        return new Expression(statement).eval();
    }
}
