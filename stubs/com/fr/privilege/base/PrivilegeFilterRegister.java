// Stand-in for the sign-in and privilege system's filter register, which this build does not hold.
package com.fr.privilege.base;

import javax.servlet.Filter;

public class PrivilegeFilterRegister {

    private static Filter privilegeFilter;

    public static void registPrivilegeFilter(Filter filter) {
        privilegeFilter = filter;
    }
}
