// Stand-in for the web layer's append-row button, which this build does not hold.
package com.fr.report.web.button.write;

import com.fr.form.ui.Widget;

public class AppendRowButton extends Widget {
}
