// Stand-in for the licence system's licence reader, which this build does not hold.
package com.fr.stable;

public class LicUtils {

    public static String getLicAsStr() {
        return StringUtils.EMPTY;
    }
}
