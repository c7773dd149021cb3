/*
 * Positive-button handler of the new-folder dialog. It checks the typed name with
 * NewItemFragment's k and makes a directory of that name under the File held in
 * FilePickerFragment.d. It dismisses the dialog only when the name passes k.
 */
package filepicker;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.nononsenseapps.filepicker.AbstractFilePickerFragment;
import com.nononsenseapps.filepicker.FilePickerFragment;
import com.nononsenseapps.filepicker.R;

import java.io.File;

public class CreateFolderClickListener implements View.OnClickListener {

    public final NewItemShowListener owner;
    public final EditText input;
    public final AlertDialog dialog;

    public CreateFolderClickListener(NewItemShowListener newItemShowListener, EditText textView, AlertDialog alertDialog) {
        this.owner = newItemShowListener;
        this.input = textView;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        String obj = this.input.getText().toString();
        NewItemShowListener newItemShowListener = this.owner;
        // A rejected name leaves the dialog open and changes nothing. NameTextWatcher applies the
        // same check, so the button is normally disabled in this case.
        if (newItemShowListener.fragment.k(obj)) {
            AbstractFilePickerFragment abstractFilePickerFragment = this.owner.fragment.a;
            // When a is null no folder is made, but the dialog is still dismissed below.
            if (abstractFilePickerFragment != null) {
                FilePickerFragment filePickerFragment = (FilePickerFragment) abstractFilePickerFragment;
                File file = new File((File) filePickerFragment.d, obj);
                // mkdir returns false when the name already exists, the parent is missing or
                // creation is refused, and a short toast then reports the error. For example, an
                // existing folder's name shows the toast and the dialog still closes.
                if (file.mkdir()) {
                    filePickerFragment.r(file);
                } else {
                    Toast.makeText(filePickerFragment.getActivity(), R.string.nnf_create_folder_error, Toast.LENGTH_SHORT).show();
                }
            }
            this.dialog.dismiss();
        }
    }
}
