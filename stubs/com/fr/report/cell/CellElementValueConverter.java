// Stand-in for the report calculation engine's cell value converter, which this build does not hold.
package com.fr.report.cell;

import com.fr.stable.script.ValueConverter;

public class CellElementValueConverter implements ValueConverter {
}
