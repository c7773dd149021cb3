// Stands in for circleDialog's custom body callback (com.mylhyl:circleDialog, not served by any
// registry here): called once the body layout is inflated.
package com.mylhyl.circledialog.view.listener;

import com.mylhyl.circledialog.CircleViewHolder;

public interface OnCreateBodyViewListener {
    void onCreateBodyView(CircleViewHolder holder);
}
