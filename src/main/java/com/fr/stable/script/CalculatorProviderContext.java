package com.fr.stable.script;

/**
 * The value converter that the calculators share.
 */
public class CalculatorProviderContext {

    private static ValueConverter valueConverter;

    public static void setValueConverter(ValueConverter converter) {
        valueConverter = converter;
    }
}
