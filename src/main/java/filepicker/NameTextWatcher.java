/*
 * Keeps the new-item dialog's positive button enabled only while NewItemFragment's k accepts the
 * typed name. The name is checked again after each edit.
 */
package filepicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public class NameTextWatcher implements TextWatcher {

    public final NewItemShowListener owner;
    public final Button button;

    public NameTextWatcher(NewItemShowListener newItemShowListener, Button button) {
        this.owner = newItemShowListener;
        this.button = button;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This is the same check CreateFolderClickListener applies on click, so the button state
        // and the click outcome agree. The button starts disabled and stays disabled until an edit
        // passes.
        boolean k = this.owner.fragment.k(editable.toString());
        this.button.setEnabled(k);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
