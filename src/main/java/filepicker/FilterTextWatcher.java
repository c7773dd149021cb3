/*
 * TextWatcher that calls the fragment's k after every edit. It ignores the before-change and
 * on-change callbacks.
 */
package filepicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

public class FilterTextWatcher implements TextWatcher {

    public final AbstractFilePickerFragment fragment;

    public FilterTextWatcher(AbstractFilePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The Editable is not passed on, because k takes no argument.
        this.fragment.k();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
