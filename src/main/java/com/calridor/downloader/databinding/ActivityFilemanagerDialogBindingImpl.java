/*
 * Binds a FileManagerViewModel to the file manager dialog: the observable title fills the TextView
 * mboundView1, and config.mode decides whether fab and the FrameLayout mboundView4 are shown.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose inputs changed. Bit 0x1 means the title changed, 0x2 a new view model and 0x4 a full
 * refresh, which is also the only case that sets the RecyclerView padding.
 */
package com.calridor.downloader.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calridor.downloader.BR;
import com.calridor.downloader.R;
import com.calridor.downloader.ui.filemanager.FileManagerConfig;
import com.calridor.downloader.ui.filemanager.FileManagerViewModel;

public class ActivityFilemanagerDialogBindingImpl extends ActivityFilemanagerDialogBinding  {

    /**
     * Maps layout view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are found through
     * their binding tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.open_system_filemanager_fab, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.layout_file_name, 10);
        sViewsWithIds.put(R.id.file_name, 11);
    }
    /**
     * The FrameLayout at slot 4, whose visibility executeBindings sets from the view model's mode.
     */
    @NonNull
    public final FrameLayout mboundView4;

    public ActivityFilemanagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 12 slots, one per referenced view, indexed as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFilemanagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that the title is
        // registered in.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.calridor.downloader.ui.customview.ThemedSwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills text, visibility and padding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x4 falls inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so one pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (22 == variableId) {
            setViewModel((com.calridor.downloader.ui.filemanager.FileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calridor.downloader.ui.filemanager.FileManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread config.mode as well as the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title registered in executeBindings; other slots are ignored.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the title
        // dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are updated sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.calridor.downloader.ui.filemanager.FileManagerViewModel viewModel = mViewModel;
        int viewModeInt = 0;
        boolean viewModeIntEqu1 = false;
        boolean viewModeIntEqu2 = false;
        boolean viewModeIntEqu1OrEqu2 = true;
        int fabVisibility = 0;
        int mboundView4Visibility = 0;
        FileManagerConfig viewModelConfig = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 covers title, model and full refresh, so the title is reread for any of them; the
        // mode block inside needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.config
                        viewModelConfig = viewModel.config;
                    }

                    // A null view model or config leaves mode at 0, which hides both fab and
                    // mboundView4.
                    if (viewModelConfig != null) {
                        // read viewModel.config.mode
                        viewModeInt = viewModelConfig.mode;
                    }

                    // Worked cases: mode 1 gives fab VISIBLE and mboundView4 GONE; mode 2 gives
                    // both VISIBLE; any other value gives both GONE.
                    viewModeIntEqu2 = viewModeInt == 2;
                    viewModeIntEqu1 = viewModeInt == 1;
                // These extra bits are set only on the local copy, never stored back in
                // mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModeIntEqu2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModeIntEqu1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the bottom bar is only shown in mode 2
                    mboundView4Visibility = ((viewModeIntEqu2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even when viewModelTitle is null, so a replaced or cleared model drops
                // the listener on its old title and slot 0 follows the current one.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // viewModeIntEqu1OrEqu2 starts true and becomes viewModeIntEqu2 only when mode is
                // not 1, so it ends true exactly for mode 1 or mode 2.
                if (!viewModeIntEqu1) {
                    viewModeIntEqu1OrEqu2 = viewModeIntEqu2;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModeIntEqu1OrEqu2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the FAB is shown in modes 1 and 2
                fabVisibility = ((viewModeIntEqu1OrEqu2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A title-only change (0x1) skips this, leaving visibility as last set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fab.setVisibility(fabVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Padding depends only on resources, so it is applied on a full refresh alone, not on
        // title or model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // leave room for the FAB above and below the list
            Resources resources = this.recyclerView.getResources();
            // Both dimensions come back from getDimension as float pixels and are summed before
            // being applied.
            float padding = resources.getDimension(R.dimen.fab_margin) + resources.getDimension(R.dimen.fab_size);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, padding);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, padding);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits; with no view model or no title field the text is set
            // to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
