/*
 * Click handler that closes the hosting picker activity with result code 0, which is
 * Activity.RESULT_CANCELED.
 */
package filepicker;

import android.view.View;

import com.nononsenseapps.filepicker.AbstractFilePickerActivity;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

import Z4.e;

public class CancelClickListener implements View.OnClickListener {

    public final AbstractFilePickerFragment fragment;

    public CancelClickListener(AbstractFilePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        e activity = this.fragment.i;
        // A null i makes the click do nothing. Otherwise i is cast to AbstractFilePickerActivity,
        // so any other type there throws ClassCastException.
        if (activity != null) {
            AbstractFilePickerActivity activity2 = (AbstractFilePickerActivity) activity;
            activity2.setResult(0);
            activity2.finish();
        }
    }
}
