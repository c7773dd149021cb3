// Stands in for circleDialog's button callback (com.mylhyl:circleDialog, not served by any registry
// here). Returning true closes the dialog; false keeps it open.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnButtonClickListener {
    boolean onClick(View view);
}
