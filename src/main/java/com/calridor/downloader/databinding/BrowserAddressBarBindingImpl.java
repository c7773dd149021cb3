/*
 * Keeps the address bar in step with a BrowserViewModel in both directions. viewModel.address
 * fills addressInput, typed text is written back into address through an InverseBindingListener,
 * and isLoading shows or hides the ImageView mboundView1. Changes only set bits in mDirtyFlags
 * (0x1 isLoading, 0x2 address, 0x4 new model, 0x8 full refresh), and executeBindings applies them
 * later. The text watcher that feeds the listener is attached only during a full refresh.
 */
package com.calridor.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calridor.downloader.BR;

public class BrowserAddressBarBindingImpl extends BrowserAddressBarBinding  {

    @NonNull
    public final android.widget.ImageView mboundView1;
    // writes the typed text back to viewModel.address
    public final androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached; setting address marks bit 0x2
            // through onChangeViewModelAddress, so the next pass sets the same text back into
            // addressInput.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            com.calridor.downloader.ui.browser.BrowserViewModel viewModel = mViewModel;
            // With no view model or no address field, the typed text is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };

    public BrowserAddressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Takes a View array because the layout has more than one top-level view; the 3 slots are
        // mapped by binding tag alone, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private BrowserAddressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is handed to the base as the root; 2 is the number of observed fields, isLoading
        // in slot 0 and address in slot 1.
        super(bindingComponent, root[0], 2
            , (com.calridor.downloader.ui.customview.FixHintTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[0];
        this.mboundView1.setTag(null);
        // The whole root array is tagged, not just root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested later (0xf, 0xd, 0xe and 0x8), so one pass
                // sets text, visibility and the watcher.
                mDirtyFlags = 0x8L;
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
        // Only id 22 is accepted; any other id returns false.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new model rereads isLoading and address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast value is not used; only the field id decides the result.
                androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelIsLoading(fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; the address handler below
        // applies the same rule for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass schedule
            // another.
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelAddressGet = null;
        com.calridor.downloader.ui.browser.BrowserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isLoading, new model or full refresh; an address-only change skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                // Called with null too, which drops a listener left on an earlier model's
                // isLoading.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: isLoading true gives VISIBLE; false, or no model, gives GONE.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is address, new model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                updateRegistration(1, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // With no model the text becomes null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed, with the three callbacks null; after this,
            // typed text reaches the view model through addressInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll resets it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
