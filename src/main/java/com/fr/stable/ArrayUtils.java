package com.fr.stable;

/**
 * Array helpers of the engine; addAll and EMPTY_STRING_ARRAY come from commons-lang.
 */
public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {
}
