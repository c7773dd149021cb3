/*
 * Click handler that calls the fragment's q on every click. It behaves the same as
 * RefreshClickListener.
 */
package filepicker;

import android.view.View;

import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

public class ReloadClickListener implements View.OnClickListener {

    public final AbstractFilePickerFragment fragment;

    public ReloadClickListener(AbstractFilePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.q();
    }
}
