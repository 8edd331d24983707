// Stand-in for the web layer's submit button, which this build does not hold.
package com.fr.report.web.button.write;

import com.fr.form.ui.Widget;

public class Submit extends Widget {
}
