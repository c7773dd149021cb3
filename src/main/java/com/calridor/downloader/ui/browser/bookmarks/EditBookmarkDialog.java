package com.calridor.downloader.ui.browser.bookmarks;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.results.ResultCode;

/**
 * The dialog that edits a browser bookmark; closing it hands the result to its activity.
 */
public class EditBookmarkDialog extends DialogFragment {
    public void closeWithResult(Intent intent, ResultCode code) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(code == ResultCode.OK ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
        }
        dismissAllowingStateLoss();
    }
}
