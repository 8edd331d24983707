/*
 * Declares an empty type that report-fit steps receive as a calculator argument.
 */
package com.fr.stable.script;

public interface CalculatorProvider {
}
