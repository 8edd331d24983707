// Stand-in for the web layer's tree node toggle button, which this build does not hold.
package com.fr.report.web.button.form;

import com.fr.form.ui.Widget;

public class TreeNodeToggleButton extends Widget {
}
