/*
 * Click handler that calls the fragment's q on every click, ignoring which view was clicked.
 */
package filepicker;

import android.view.View;

import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

public class RefreshClickListener implements View.OnClickListener {

    public final AbstractFilePickerFragment fragment;

    public RefreshClickListener(AbstractFilePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.q();
    }
}
