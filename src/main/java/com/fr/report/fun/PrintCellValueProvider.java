/*
 * Extends Level and declares no members of its own.
 */
package com.fr.report.fun;

import com.fr.stable.fun.Level;

public interface PrintCellValueProvider extends Level {
}
