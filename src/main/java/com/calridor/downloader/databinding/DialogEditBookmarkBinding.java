/*
 * Holds the edit-bookmark dialog's two text-input layouts and two text fields as final fields,
 * filled once at construction; the class declares no layout variables.
 */
package com.calridor.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditBookmarkBinding extends ViewDataBinding {

    public final TextInputLayout layoutName;

    public final TextInputLayout layoutUrl;

    public final TextInputEditText nameEdit;

    public final TextInputEditText urlEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the four views are stored exactly as
     * given.
     */
    public DialogEditBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout layoutName
        , TextInputLayout layoutUrl
        , TextInputEditText nameEdit
        , TextInputEditText urlEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutName = layoutName;
        this.layoutUrl = layoutUrl;
        this.nameEdit = nameEdit;
        this.urlEdit = urlEdit;
    }

}
