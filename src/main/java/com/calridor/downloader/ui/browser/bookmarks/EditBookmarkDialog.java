/*
 * Edits a browser bookmark in an AlertDialog and reports the outcome as its activity's result. The
 * fields are filled from the "bookmark" argument only on first creation. The button listeners are
 * replaced once the dialog is shown, so a click does not close the dialog by itself. Apply checks
 * both fields and runs ActionTask, while cancel and delete go through closeWithResult. Every
 * dismissal also finishes the hosting activity.
 */
package com.calridor.downloader.ui.browser.bookmarks;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calridor.downloader.R;
import com.calridor.downloader.core.model.data.entity.BrowserBookmark;
import com.calridor.downloader.databinding.DialogEditBookmarkBindingImpl;

import app.actions2.ActionTask;
import app.results.ResultCode;

/**
 * The dialog that edits a browser bookmark (argument "bookmark") over DialogEditBookmarkBinding:
 * apply hands the edited bookmark back (ActionTask kind 2), delete asks for its removal; closing
 * it hands the result to its activity.
 */
public class EditBookmarkDialog extends DialogFragment {
    /**
     * This is the action of the result intent for a delete. BrowserBookmarksActivity compares the
     * returned action with it.
     */
    public static final String ACTION_DELETE = "result_action_delete";

    public DialogEditBookmarkBindingImpl binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BrowserBookmark bookmark = requireArguments().getParcelable("bookmark");
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_edit_bookmark, null);
        binding = new DialogEditBookmarkBindingImpl(null, view);
        // With saved state, the fields are left alone so the views can restore what the user had
        // typed.
        if (savedInstanceState == null && bookmark != null) {
            binding.nameEdit.setText(bookmark.name);
            binding.urlEdit.setText(bookmark.url);
        }
        // Null listeners are passed here; the working ones are attached in the show listener
        // below.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.edit_bookmark)
                .setView(view)
                .setPositiveButton(R.string.apply, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.delete, null)
                .create();
        // The buttons exist only once the dialog is shown. Replacing their click listeners keeps
        // the dialog open when apply refuses an empty field.
        dialog.setOnShowListener(shown -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> apply());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> closeWithResult(new Intent(), ResultCode.CANCEL));
            // Delete returns no bookmark, only the ACTION_DELETE action with an OK result.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> closeWithResult(new Intent(ACTION_DELETE), ResultCode.OK));
        });
        return dialog;
    }

    /** Hands back the edited bookmark; an empty address or name is refused in its field. */
    void apply() {
        // Both texts are trimmed, so a field containing only spaces counts as empty.
        String url = String.valueOf(binding.urlEdit.getText()).trim();
        String name = String.valueOf(binding.nameEdit.getText()).trim();
        // Both fields are checked on every apply, so the error of a field that is now filled is
        // cleared while the other field's error is shown.
        binding.layoutUrl.setError(TextUtils.isEmpty(url) ? getString(R.string.field_empty) : null);
        binding.layoutName.setError(TextUtils.isEmpty(name) ? getString(R.string.field_empty) : null);
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name)) {
            new ActionTask(2, this, new BrowserBookmark(url, name)).run();
        }
    }

    /**
     * OK maps to RESULT_OK and any other code maps to RESULT_CANCELED. A dialog no longer attached
     * to an activity sets no result but still dismisses. dismissAllowingStateLoss lets it close
     * even after the state has been saved.
     */
    public void closeWithResult(Intent intent, ResultCode code) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(code == ResultCode.OK ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
