/*
 * Declares an empty type that ReportFit.newInstanceFitAttr in the tests returns.
 */
package com.fr.stable.fun;

public interface ReportFitAttrProvider {
}
