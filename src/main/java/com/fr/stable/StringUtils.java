package com.fr.stable;

/**
 * String helpers of the engine; EMPTY, isEmpty and isNotBlank come from commons-lang.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
