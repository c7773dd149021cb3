// Stands in for circleDialog's holder of a custom body view (com.mylhyl:circleDialog, not served by
// any registry here).
package com.mylhyl.circledialog;

import android.view.View;

public class CircleViewHolder {
    private final View bodyView;

    CircleViewHolder(View bodyView) {
        this.bodyView = bodyView;
    }

    public <T extends View> T findViewById(int id) {
        return bodyView.findViewById(id);
    }
}
