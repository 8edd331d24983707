/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.fr.web.reportlet;

public interface ReportletGenerator {
}
