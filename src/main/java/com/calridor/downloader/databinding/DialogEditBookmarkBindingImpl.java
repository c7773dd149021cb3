/*
 * Finds the edit-bookmark dialog's views for DialogEditBookmarkBinding. The layout has no
 * variables and no observed fields, so the rebind cycle only sets and clears a single pending bit.
 */
package com.calridor.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.R;

public class DialogEditBookmarkBindingImpl extends DialogEditBookmarkBinding {

    /**
     * Maps the four named view ids to slots 1 to 4; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.layout_url, 3);
        sViewsWithIds.put(R.id.url, 4);
    }

    public DialogEditBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogEditBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, and executeBindings just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no data-backed views, a pass consists only of clearing the pending flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
