// Stand-in for the report calculation engine's write-mode box factory, which this build does not hold.
package com.fr.write.core;

import com.fr.report.core.cal.BoxFactory;

public class WriteBoxFactory extends BoxFactory {
}
