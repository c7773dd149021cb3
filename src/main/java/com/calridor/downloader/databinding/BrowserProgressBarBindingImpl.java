/*
 * Drives the browser ProgressBar from the LiveData viewModel.progressLoadingState. The bar is
 * shown only while the current value equals ProgressLoadingState.FETCHING, and its progress comes
 * from that value's progress field. setViewModel and LiveData changes set bits in mDirtyFlags (0x2
 * and 0x1, with 0x4 for a full refresh), and executeBindings reads the current value and updates
 * both properties together.
 */
package com.calridor.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calridor.downloader.BR;
import com.calridor.downloader.ui.browser.BrowserViewModel;

public class BrowserProgressBarBindingImpl extends BrowserProgressBarBinding  {

    public BrowserProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the ProgressBar itself, as the root view, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private BrowserProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[0]
            );
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass sets progress and visibility.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts only id 22; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.calridor.downloader.ui.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calridor.downloader.ui.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, so the LiveData is re-registered and reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLoadingState((androidx.lifecycle.LiveData<com.calridor.downloader.ui.browser.BrowserViewModel.ProgressLoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoadingState(androidx.lifecycle.LiveData<com.calridor.downloader.ui.browser.BrowserViewModel.ProgressLoadingState> ViewModelProgressLoadingState, int fieldId) {
        // LiveData updates are checked against BR._all like observable fields; a match marks bit
        // 0x1.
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
            // Snapshot and clear under the lock so updates during the pass trigger another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calridor.downloader.ui.browser.BrowserViewModel.ProgressLoadingState viewModelProgressLoadingStateGetValue = null;
        boolean viewModelProgressLoadingStateGetValueEqu4 = false;
        int progressInt = 0;
        int viewModelProgressLoadingStateGetValueEqu4ViewVISIBLEViewGONE = 0;
        com.calridor.downloader.ui.browser.BrowserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.calridor.downloader.ui.browser.BrowserViewModel.ProgressLoadingState> viewModelProgressLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Both masks are 0x7, so every dirty bit leads here and any change rereads the
            // LiveData value.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLoadingState
                        viewModelProgressLoadingState = viewModel.progressLoadingState;
                    }
                // Passing null when the model or LiveData is missing removes the observer from any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelProgressLoadingState);

                if (viewModelProgressLoadingState != null) {
                    // read viewModel.progressLoadingState.getValue()
                    viewModelProgressLoadingStateGetValue = viewModelProgressLoadingState.getValue();
                }

                    // read viewModel.progressLoadingState.getValue() == ProgressLoadingState.FETCHING
                    viewModelProgressLoadingStateGetValueEqu4 = (viewModelProgressLoadingStateGetValue) == (BrowserViewModel.ProgressLoadingState.FETCHING);
                // The bits set here stay on the local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelProgressLoadingStateGetValueEqu4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // A null value leaves progress at 0; it also fails the FETCHING comparison above,
                // so the bar is GONE.
                if (viewModelProgressLoadingStateGetValue != null) {
                    // read viewModel.progressLoadingState.getValue().progress
                    progressInt = viewModelProgressLoadingStateGetValue.progress;
                }

                    // read viewModel.progressLoadingState.getValue() == ProgressLoadingState.FETCHING ? View.VISIBLE : View.GONE
                    viewModelProgressLoadingStateGetValueEqu4ViewVISIBLEViewGONE = ((viewModelProgressLoadingStateGetValueEqu4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Progress is written even when the bar is hidden; example: FETCHING with progress 40
        // gives setProgress(40) and VISIBLE, while any other state with progress 40 gives
        // setProgress(40) and GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(progressInt);
            this.progressBar.setVisibility(viewModelProgressLoadingStateGetValueEqu4ViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set until invalidateAll in the constructor replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
