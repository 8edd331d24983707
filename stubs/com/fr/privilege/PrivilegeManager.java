// Stand-in for the sign-in and privilege system's manager, which this build does not hold.
package com.fr.privilege;

import javax.servlet.Filter;

public class PrivilegeManager {

    private static final PrivilegeManager INSTANCE = new PrivilegeManager();

    public static PrivilegeManager getProviderInstance() {
        return INSTANCE;
    }

    public Filter getPrivilegeFilter() {
        return null;
    }
}
