/*
 * Keeps the download-details dialog's views in step with a DownloadDetailsViewModel in both
 * directions. Changes on the model's loading flag, params object and info object arrive through
 * onFieldChange, which turns each changed field into a bit in mDirtyFlags. requestRebind then
 * leads to executeBindings, which takes and clears those bits under the instance lock and updates
 * only the views whose masks meet them. Edits the user makes in the text fields and check boxes
 * flow back through the inverse listeners into viewModel.params. The two hash buttons route clicks
 * through ClickHandler ids 1 and 2 to the view model. Until setModel or setVariable(22, ...)
 * supplies a model, executeBindings fills the views from null, false and 0 defaults.
 */
package com.calridor.downloader.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.calridor.downloader.R;
import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.ui.details.DownloadDetailsInfo;
import com.calridor.downloader.ui.details.DownloadDetailsMutableParams;
import com.calridor.downloader.ui.details.DownloadDetailsViewModel;

import java.text.DateFormat;
import java.util.Date;

import callback.ViewModelBinding;
import callback.ClickHandler;
import formatter.FileSizeFormatter;

/**
 * Every view field except layoutStatus and layoutSize comes from the base class; those two are
 * declared and assigned here.
 */
public class DialogDownloadDetailsBindingImpl extends DialogDownloadDetailsBinding implements ViewModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry an id but take no bound value, each with the slot it gets in
        // the array mapBindings fills. The constructor reads these same slots 25 to 31 for the
        // input wrappers, the folder button, the checksum title and the checksum wrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calridor.downloader.R.id.layout_link, 25);
        sViewsWithIds.put(com.calridor.downloader.R.id.layout_name, 26);
        sViewsWithIds.put(com.calridor.downloader.R.id.layout_description, 27);
        sViewsWithIds.put(com.calridor.downloader.R.id.layout_save_path, 28);
        sViewsWithIds.put(com.calridor.downloader.R.id.folder_chooser_button, 29);
        sViewsWithIds.put(com.calridor.downloader.R.id.checksum_title, 30);
        sViewsWithIds.put(com.calridor.downloader.R.id.layout_checksum, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final android.widget.LinearLayout layoutSize;
    // Inverse Binding Event Handlers
    public final InverseBindingListener checksumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.checksum
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.checksum);
            DownloadDetailsViewModel viewModel = binding.mModel;
            // With no model or no params object, the typed value is dropped: nothing stores it and
            // no rebind follows.
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.checksum = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.checksum);
                }
            }
        }
    };
    /**
     * Same round trip as the checksum listener, for the description field and params.description.
     */
    public final InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.description
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.description);
            DownloadDetailsViewModel viewModel = binding.mModel;
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.description = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.description);
                }
            }
        }
    };
    /**
     * Same round trip for the URL field and params.url.
     */
    public final InverseBindingListener urlListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.url
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.url);
            DownloadDetailsViewModel viewModel = binding.mModel;
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.url = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.url);
                }
            }
        }
    };
    /**
     * Same round trip for the file-name field and params.fileName.
     */
    public final InverseBindingListener fileNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.fileName
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.fileName);
            DownloadDetailsViewModel viewModel = binding.mModel;
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.fileName = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.fileName);
                }
            }
        }
    };
    /**
     * Reads the check box state instead of text. CompoundButtonBindingAdapter.setChecked only
     * calls setChecked when the state differs, so writing the value back from executeBindings does
     * not fire this listener again.
     */
    public final InverseBindingListener retryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.retry
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            boolean callbackArg_0 = binding.retry.isChecked();
            DownloadDetailsViewModel viewModel = binding.mModel;
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.retry = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.retry);
                }
            }
        }
    };
    /**
     * Mirrors the retry listener for the unmetered-only check box, storing into params.unmetered
     * and notifying under BR.unmeteredConnectionsOnly.
     */
    public final InverseBindingListener unmeteredListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.params.unmetered
            DialogDownloadDetailsBinding binding = DialogDownloadDetailsBindingImpl.this;
            boolean callbackArg_0 = binding.unmeteredConnectionsOnly.isChecked();
            DownloadDetailsViewModel viewModel = binding.mModel;
            if (viewModel != null) {
                DownloadDetailsMutableParams viewModelParams = viewModel.params;
                if (viewModelParams != null) {
                    viewModelParams.unmetered = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.unmeteredConnectionsOnly);
                }
            }
        }
    };

    // Listeners
    public final ClickHandler listener1;
    /**
     * The ids 1 and 2 given to these handlers are the sourceId values _internalCallbackOnClick
     * tells apart; listener0 goes on the calculatePrimaryHash button and listener1 on
     * calculateSecondaryHash.
     */
    public final ClickHandler listener0;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect the 32 views under root into an array indexed by slot, using
     * sViewsWithIds for slots 25 to 31. It then hands that array to the private constructor.
     */
    public DialogDownloadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogDownloadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base equals the number of observed local fields, ids 0 to 2 in
        // onFieldChange and updateRegistration. Each cast below takes a view from its slot, so
        // these slot numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.calridor.downloader.ui.customview.FixHintTextInputEditText) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        this.calculatePrimaryHash.setTag(null);
        this.calculateSecondaryHash.setTag(null);
        this.checksum.setTag(null);
        this.loadingProgress.setTag(null);
        this.downloadInfoLayout.setTag(null);
        this.dateAdded.setTag(null);
        this.description.setTag(null);
        this.downloaded.setTag(null);
        this.freeSpace.setTag(null);
        this.noDownloadInfo.setTag(null);
        this.url.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Slot 16 and slot 20 are the two bound views the base constructor does not take, so they
        // are stored here.
        this.layoutStatus = (android.widget.LinearLayout) bindings[16];
        this.layoutStatus.setTag(null);
        this.layoutSize = (android.widget.LinearLayout) bindings[20];
        this.layoutSize.setTag(null);
        this.primaryHash.setTag(null);
        this.primaryHashProgress.setTag(null);
        this.fileName.setTag(null);
        this.connections.setTag(null);
        this.retry.setTag(null);
        this.savePath.setTag(null);
        this.secondaryHash.setTag(null);
        this.secondaryHashProgress.setTag(null);
        this.unmeteredConnectionsOnly.setTag(null);
        this.loadingMessage.setTag(null);
        this.statusMessage.setTag(null);
        setRootTag(root);
        // listeners
        listener1 = new ClickHandler(this, 2);
        listener0 = new ClickHandler(this, 1);
        // mDirtyFlags starts at -1, with every bit set. This call replaces it with 0x40000 and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000, which every low-bit mask in executeBindings includes. The next pass
     * therefore recomputes every view and also reattaches the listeners that only the 0x40000
     * block sets. Assigning rather than OR-ing discards bits already pending, which 0x40000 covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits for executeBindings, which resets mDirtyFlags to
        // 0. Every write of mDirtyFlags in this class takes the same lock as this read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is known here, and it is the model. For any other id this returns
        // false, telling the caller this binding has no such variable. A non-null value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.calridor.downloader.ui.details.DownloadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calridor.downloader.ui.details.DownloadDetailsViewModel Model) {
        // The model is stored before bit 0x8 is marked, and every mask in executeBindings includes
        // 0x8. The next pass therefore rereads loading, params and info from the new model and
        // moves all three registrations onto its objects. notifyPropertyChanged(22) tells
        // observers of this binding that the model variable itself changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 is loading, 1 is
        // params, 2 is info. fieldId is the property that changed. Returning true asks for a
        // rebind. Unknown slot or field ids mark nothing and return false.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean modelLoading = (ObservableBoolean) object;
                return onChangeModelLoading(fieldId);
            }
            case 1 : {
                DownloadDetailsMutableParams modelParams = (DownloadDetailsMutableParams) object;
                return onChangeModelParams(fieldId);
            }
            case 2 : {
                DownloadDetailsInfo modelInfo = (DownloadDetailsInfo) object;
                // fieldId 0 sets 0x4, which every info mask includes, so all info-driven views
                // refresh. Each other info field has its own bit: 6 sets 0x400 (download info,
                // status, connections, date, message, downloaded text), 4 sets 0x800 (save path),
                // 17 sets 0x1000 (free space), 7 sets 0x2000 (downloaded text). Fields 10 and 9
                // set 0x4000 and 0x8000 for the primary hash state and text, and 16 and 15 set
                // 0x10000 and 0x20000 for the secondary ones.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 6) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                else if (fieldId == 4) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                else if (fieldId == 17) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                else if (fieldId == 7) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                else if (fieldId == 10) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                else if (fieldId == 9) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                else if (fieldId == 16) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                else if (fieldId == 15) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts for the loading flag. Apart from the top-level gate, its bit 0x1 is
     * read only by mask 0x40009, which drives the loading progress bar and the loading message.
     */
    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each params field id sets the bit its view's mask tests: 21 sets 0x10 for url, 8 sets 0x20
     * for file name, and 2 sets 0x40 for description. Field 20 sets 0x80 for the unmetered box, 14
     * sets 0x100 for retry, and 1 sets 0x200 for checksum. fieldId 0 sets 0x2, which is in all six
     * of those masks.
     */
    public final boolean onChangeModelParams(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies the pending bits and zeroes mDirtyFlags in one locked step. A change reported
        // while views are being written therefore sets fresh bits and gets its own pass instead of
        // being lost. The method then computes each value only when its mask is dirty and applies
        // it under the same mask, so the placeholder defaults in the else branches never reach a
        // view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DownloadDetailsViewModel viewModel = mModel;
        boolean primaryHashMissing;
        boolean secondaryHashMissing;
        boolean hasDownloadInfo;
        int visible;
        String paramsFileName;
        String paramsChecksum;
        boolean paramsUnmetered;
        String infoDirName;
        String paramsDescription;
        int calculatePrimaryVisibility;
        boolean paramsRetry;
        int primaryProgressVisibility;
        long infoFreeSpace;
        int noInfoVisibility;
        long infoDateAdded;
        String downloadedText;
        int loadingVisibility;
        String paramsUrl;
        int infoVisibility;
        DownloadInfo infoDownloadInfo;
        int secondaryHashVisibility;
        int secondaryProgressVisibility;
        int calculateSecondaryVisibility;
        int primaryHashVisibility;
        String infoMessage;
        String secondaryHashText;
        String primaryHashText;
        String connectionsText;
        // 0x7ffff covers all 19 bits that onFieldChange, setModel and invalidateAll can set. When
        // none is set, every local gets a default and none of the setters below runs.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // model.loading
            long loadingDirty = dirtyFlags & 0x40009L;
            if (loadingDirty != 0L) {
                ObservableBoolean modelLoading = viewModel != null ? viewModel.loading : null;
                // updateRegistration moves slot 0 onto whatever object viewModel.loading now
                // holds, so later changes on it come back as localFieldId 0 in onFieldChange.
                updateRegistration(0, modelLoading);
                boolean loading = modelLoading != null ? modelLoading.get() : false;
                if (loadingDirty != 0L) {
                    // Every constant OR'd into the local copy in this method lies above 0x7ffff.
                    // So these bits never change which low-bit blocks run, and they are never
                    // written back to mDirtyFlags.
                    dirtyFlags |= loading ? 67108864L : 33554432L;
                }
                // A null flag counts as not loading, so a model without a loading object hides the
                // progress bar and message.
                loadingVisibility = !loading ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
            }
            // model.params
            if ((dirtyFlags & 0x403faL) != 0L) {
                DownloadDetailsMutableParams modelParams = viewModel != null ? viewModel.params : null;
                updateRegistration(1, modelParams);
                // Example: when onChangeModelParams reports field 21, only 0x10 is added.
                // paramsUrl is read, the other five fields keep their defaults, and later only the
                // url setter runs.
                paramsUrl = (dirtyFlags & 0x4001aL) != 0L && modelParams != null ? modelParams.url : null;
                paramsChecksum = (dirtyFlags & 0x4020aL) != 0L && modelParams != null ? modelParams.checksum : null;
                paramsRetry = (dirtyFlags & 0x4010aL) != 0L && modelParams != null ? modelParams.retry : false;
                paramsDescription = (dirtyFlags & 0x4004aL) != 0L && modelParams != null ? modelParams.description : null;
                paramsUnmetered = (dirtyFlags & 0x4008aL) != 0L && modelParams != null ? modelParams.unmetered : false;
                paramsFileName = (dirtyFlags & 0x4002aL) != 0L && modelParams != null ? modelParams.fileName : null;
            } else {
                paramsDescription = null;
                paramsRetry = false;
                paramsFileName = null;
                paramsChecksum = null;
                paramsUrl = null;
                paramsUnmetered = false;
            }
            // model.info
            if ((dirtyFlags & 0x7fc0cL) != 0L) {
                DownloadDetailsInfo modelInfo = viewModel != null ? viewModel.info : null;
                // Slot 2 follows the current info object the same way slot 0 follows the loading
                // flag.
                updateRegistration(2, modelInfo);
                infoDirName = (dirtyFlags & 0x4080cL) != 0L && modelInfo != null ? modelInfo.dirName : null;
                long primaryHashDirty = dirtyFlags & 0x4800cL;
                if (primaryHashDirty != 0L) {
                    primaryHashText = modelInfo != null ? modelInfo.primaryHash : null;
                    // A null primary hash is remembered as missing here; further down it is
                    // replaced by the not_available string from resources.
                    primaryHashMissing = primaryHashText == null;
                    if (primaryHashDirty != 0L) {
                        dirtyFlags |= primaryHashMissing ? 68719476736L : 34359738368L;
                    }
                } else {
                    primaryHashText = null;
                    primaryHashMissing = false;
                }
                long primaryStateDirty = dirtyFlags & 0x4400cL;
                if (primaryStateDirty != 0L) {
                    DownloadDetailsInfo.SizeState primaryState = modelInfo != null ? modelInfo.primaryHashState : null;
                    // At most one of the three flags is true. A null state, or any value other
                    // than these three, hides the progress bar, the hash text and the calculate
                    // button.
                    boolean calculation = primaryState == DownloadDetailsInfo.SizeState.CALCULATION;
                    boolean calculated = primaryState == DownloadDetailsInfo.SizeState.CALCULATED;
                    boolean unknown = primaryState == DownloadDetailsInfo.SizeState.UNKNOWN;
                    if (primaryStateDirty != 0L) {
                        dirtyFlags |= calculation ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x4400cL) != 0L) {
                        dirtyFlags |= calculated ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x4400cL) != 0L) {
                        dirtyFlags |= unknown ? 1099511627776L : 549755813888L;
                    }
                    // CALCULATION shows the progress bar, CALCULATED the hash text, and UNKNOWN
                    // the button whose click runs calculatePrimaryHash on the model.
                    primaryProgressVisibility = calculation ? View.VISIBLE : View.GONE;
                    primaryHashVisibility = calculated ? View.VISIBLE : View.GONE;
                    calculatePrimaryVisibility = unknown ? View.VISIBLE : View.GONE;
                } else {
                    calculatePrimaryVisibility = 0;
                    primaryProgressVisibility = 0;
                    primaryHashVisibility = 0;
                }
                long secondaryHashDirty = dirtyFlags & 0x6000cL;
                if (secondaryHashDirty != 0L) {
                    secondaryHashText = modelInfo != null ? modelInfo.secondaryHash : null;
                    secondaryHashMissing = secondaryHashText == null;
                    if (secondaryHashDirty != 0L) {
                        dirtyFlags |= secondaryHashMissing ? 17179869184L : 8589934592L;
                    }
                } else {
                    secondaryHashText = null;
                    secondaryHashMissing = false;
                }
                // With no info object, free space falls back to 0 bytes.
                infoFreeSpace = (dirtyFlags & 0x4100cL) != 0L && modelInfo != null ? modelInfo.storageFreeSpace : 0L;
                long secondaryStateDirty = dirtyFlags & 0x5000cL;
                if (secondaryStateDirty != 0L) {
                    // Same three-way choice as for the primary hash, driving the secondary
                    // progress bar, hash text and calculate button.
                    DownloadDetailsInfo.SizeState secondaryState = modelInfo != null ? modelInfo.secondaryHashState : null;
                    boolean calculation = secondaryState == DownloadDetailsInfo.SizeState.CALCULATION;
                    boolean unknown = secondaryState == DownloadDetailsInfo.SizeState.UNKNOWN;
                    boolean calculated = secondaryState == DownloadDetailsInfo.SizeState.CALCULATED;
                    if (secondaryStateDirty != 0L) {
                        dirtyFlags |= calculation ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x5000cL) != 0L) {
                        dirtyFlags |= unknown ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x5000cL) != 0L) {
                        dirtyFlags |= calculated ? 17592186044416L : 8796093022208L;
                    }
                    secondaryProgressVisibility = calculation ? View.VISIBLE : View.GONE;
                    calculateSecondaryVisibility = unknown ? View.VISIBLE : View.GONE;
                    secondaryHashVisibility = calculated ? View.VISIBLE : View.GONE;
                } else {
                    secondaryHashVisibility = 0;
                    secondaryProgressVisibility = 0;
                    calculateSecondaryVisibility = 0;
                }
                // 0x4240c includes both 0x2000 (downloaded bytes) and 0x400 (download info)
                // because the downloaded text needs downloadedBytes and downloadInfo.totalBytes
                // together.
                if ((dirtyFlags & 0x4240cL) != 0L) {
                    long downloadedBytes;
                    if (modelInfo != null) {
                        downloadedBytes = modelInfo.downloadedBytes;
                        infoDownloadInfo = modelInfo.downloadInfo;
                    } else {
                        downloadedBytes = 0L;
                        infoDownloadInfo = null;
                    }
                    // 0x4040c is a narrower mask than 0x4240c. A change of downloaded bytes alone
                    // rebuilds the size text but leaves the info, status, date and message views
                    // untouched.
                    long downloadInfoDirty = dirtyFlags & 0x4040cL;
                    if (downloadInfoDirty != 0L) {
                        boolean missingDownloadInfo = infoDownloadInfo == null;
                        hasDownloadInfo = infoDownloadInfo != null;
                        if (downloadInfoDirty != 0L) {
                            dirtyFlags |= missingDownloadInfo ? 275146342400L : 137573171200L;
                        }
                        if ((dirtyFlags & 0x4040cL) != 0L) {
                            if (hasDownloadInfo) {
                                // This is the only place bit 0x40000000000 is set, and only when
                                // download info exists. It is the one high bit read later, where
                                // it gates the response-code check.
                                dirtyFlags |= 0x40000000000L;
                            } else {
                                dirtyFlags |= 0x20000000000L;
                            }
                        }
                        int connectionCount;
                        // Without download info, the connection count becomes 0 (shown as "0"),
                        // the status message null and the date 0.
                        if (infoDownloadInfo != null) {
                            connectionCount = infoDownloadInfo.connections;
                            infoDateAdded = infoDownloadInfo.dateAdded;
                            infoMessage = infoDownloadInfo.message;
                        } else {
                            connectionCount = 0;
                            infoMessage = null;
                            infoDateAdded = 0L;
                        }
                        infoVisibility = missingDownloadInfo ? View.GONE : View.VISIBLE;
                        noInfoVisibility = missingDownloadInfo ? View.VISIBLE : View.GONE;
                        connectionsText = String.valueOf(connectionCount);
                    } else {
                        connectionsText = null;
                        infoMessage = null;
                        infoVisibility = 0;
                        noInfoVisibility = 0;
                        hasDownloadInfo = false;
                        infoDateAdded = 0L;
                    }
                    // With no download info the total is 0, which the percent guard below handles.
                    long totalBytes = infoDownloadInfo != null ? infoDownloadInfo.totalBytes : 0L;
                    Context context = getRoot().getContext();
                    // The format string comes from resources and is filled with the downloaded
                    // size, the total size and the percent.
                    String format = this.downloaded.getResources().getString(R.string.detail_downloaded_format);
                    String downloadedSize = FileSizeFormatter.formatSize(context, downloadedBytes);
                    String totalSize = FileSizeFormatter.formatSize(context, totalBytes);
                    // Guarding totalBytes == 0 avoids dividing by zero and shows 0 percent.
                    // Otherwise, 512 bytes of 2048 gives 512 * 100 / 2048 = 25. Multiplying before
                    // dividing keeps whole percents instead of truncating to 0.
                    Integer percent = totalBytes == 0L ? 0 : (int) (downloadedBytes * 100L / totalBytes);
                    // visible becomes VISIBLE only in this block. statusVisibility reads it only
                    // under 0x4040c, which lies inside this block's 0x4240c, so it is always
                    // VISIBLE there.
                    visible = View.VISIBLE;
                    downloadedText = String.format(format, downloadedSize, totalSize, percent);
                } else {
                    visible = 0;
                    infoVisibility = 0;
                    connectionsText = null;
                    noInfoVisibility = 0;
                    infoDateAdded = 0L;
                    downloadedText = null;
                    hasDownloadInfo = false;
                    infoMessage = null;
                    infoDownloadInfo = null;
                }
            } else {
                visible = 0;
                infoVisibility = 0;
                calculatePrimaryVisibility = 0;
                secondaryHashVisibility = 0;
                connectionsText = null;
                noInfoVisibility = 0;
                secondaryProgressVisibility = 0;
                calculateSecondaryVisibility = 0;
                primaryProgressVisibility = 0;
                primaryHashVisibility = 0;
                infoDateAdded = 0L;
                primaryHashText = null;
                secondaryHashText = null;
                primaryHashMissing = false;
                secondaryHashMissing = false;
                downloadedText = null;
                hasDownloadInfo = false;
                infoDirName = null;
                infoFreeSpace = 0L;
                infoMessage = null;
                infoDownloadInfo = null;
            }
        } else {
            visible = 0;
            infoVisibility = 0;
            calculatePrimaryVisibility = 0;
            secondaryHashVisibility = 0;
            connectionsText = null;
            noInfoVisibility = 0;
            secondaryProgressVisibility = 0;
            paramsChecksum = null;
            calculateSecondaryVisibility = 0;
            infoMessage = null;
            primaryProgressVisibility = 0;
            primaryHashVisibility = 0;
            infoDownloadInfo = null;
            loadingVisibility = 0;
            infoDateAdded = 0L;
            primaryHashText = null;
            secondaryHashText = null;
            paramsDescription = null;
            paramsFileName = null;
            primaryHashMissing = false;
            paramsRetry = false;
            secondaryHashMissing = false;
            paramsUrl = null;
            downloadedText = null;
            hasDownloadInfo = false;
            paramsUnmetered = false;
            infoDirName = null;
            infoFreeSpace = 0L;
        }
        // a 2xx response code counts as success
        boolean responseSuccessful;
        // Only the hasDownloadInfo branch above sets this bit, so infoDownloadInfo is non-null
        // whenever this runs. Example: 206 gives true, while 404 or 300 gives false.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            int responseCode = infoDownloadInfo != null ? infoDownloadInfo.responseCode : 0;
            responseSuccessful = responseCode >= 200 && responseCode < 300;
        } else {
            responseSuccessful = false;
        }
        // A missing secondary hash here, and a missing primary hash next, shows the not_available
        // text. Outside their masks the text stays null and is not applied.
        if ((dirtyFlags & 0x6000cL) != 0L) {
            if (secondaryHashMissing) {
                secondaryHashText = this.secondaryHash.getResources().getString(R.string.not_available);
            }
        } else {
            secondaryHashText = null;
        }
        if ((dirtyFlags & 0x4800cL) != 0L) {
            if (primaryHashMissing) {
                primaryHashText = this.primaryHash.getResources().getString(R.string.not_available);
            }
        } else {
            primaryHashText = null;
        }
        long statusDirty = dirtyFlags & 0x4040cL;
        int statusVisibility;
        if (statusDirty != 0L) {
            // A rebind without download info forces responseSuccessful false. The status and size
            // rows therefore show only with download info and a 2xx code; a code of 500 hides
            // both.
            if (!hasDownloadInfo) {
                responseSuccessful = false;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= responseSuccessful ? 1073741824L : 536870912L;
            }
            statusVisibility = !responseSuccessful ? View.GONE : visible;
        } else {
            statusVisibility = 0;
        }
        // Only invalidateAll sets 0x40000. So the click and change listeners are attached on the
        // first pass and after each full invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.calculatePrimaryHash.setOnClickListener(listener0);
            this.calculateSecondaryHash.setOnClickListener(listener1);
            // The null before, on and after arguments leave only the inverse listener, which the
            // adapter's watcher calls on each text change.
            TextViewBindingAdapter.setTextWatcher(this.checksum, null, null, null, checksumListener);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.url, null, null, null, urlListener);
            TextViewBindingAdapter.setTextWatcher(this.fileName, null, null, null, fileNameListener);
            CompoundButtonBindingAdapter.setListeners(this.retry, null, retryListener);
            CompoundButtonBindingAdapter.setListeners(this.unmeteredConnectionsOnly, null, unmeteredListener);
        }
        if ((dirtyFlags & 0x4400cL) != 0L) {
            this.calculatePrimaryHash.setVisibility(calculatePrimaryVisibility);
            this.primaryHash.setVisibility(primaryHashVisibility);
            this.primaryHashProgress.setVisibility(primaryProgressVisibility);
        }
        if ((dirtyFlags & 0x5000cL) != 0L) {
            this.calculateSecondaryHash.setVisibility(calculateSecondaryVisibility);
            this.secondaryHash.setVisibility(secondaryHashVisibility);
            this.secondaryHashProgress.setVisibility(secondaryProgressVisibility);
        }
        if ((dirtyFlags & 0x4020aL) != 0L) {
            TextViewBindingAdapter.setText(this.checksum, paramsChecksum);
        }
        if ((dirtyFlags & 0x40009L) != 0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
            this.loadingMessage.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4040cL) != 0L) {
            this.downloadInfoLayout.setVisibility(infoVisibility);
            // Formats the epoch milliseconds with the default locale's date-time style. With no
            // download info, infoDateAdded is 0, so the epoch instant itself is shown.
            this.dateAdded.setText(DateFormat.getDateTimeInstance().format(new Date(infoDateAdded)));
            this.noDownloadInfo.setVisibility(noInfoVisibility);
            // Both rows take the one value computed from hasDownloadInfo and the response code.
            this.layoutStatus.setVisibility(statusVisibility);
            this.layoutSize.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.connections, connectionsText);
            TextViewBindingAdapter.setText(this.statusMessage, infoMessage);
        }
        if ((dirtyFlags & 0x4004aL) != 0L) {
            TextViewBindingAdapter.setText(this.description, paramsDescription);
        }
        if ((dirtyFlags & 0x4240cL) != 0L) {
            TextViewBindingAdapter.setText(this.downloaded, downloadedText);
        }
        if ((dirtyFlags & 0x4100cL) != 0L) {
            TextView freeSpaceView = this.freeSpace;
            // The free-space view gets the byte count together with the storage_free_space format
            // string, and FileSizeFormatter fills in the text.
            FileSizeFormatter.setSizeText(freeSpaceView, infoFreeSpace, freeSpaceView.getResources().getString(R.string.storage_free_space));
        }
        if ((dirtyFlags & 0x4001aL) != 0L) {
            TextViewBindingAdapter.setText(this.url, paramsUrl);
        }
        if ((dirtyFlags & 0x4800cL) != 0L) {
            TextViewBindingAdapter.setText(this.primaryHash, primaryHashText);
        }
        if ((dirtyFlags & 0x4002aL) != 0L) {
            TextViewBindingAdapter.setText(this.fileName, paramsFileName);
        }
        if ((dirtyFlags & 0x4010aL) != 0L) {
            // The retry box is updated only when its own bit, a params-wide bit, a new model or
            // full invalidation is pending.
            CompoundButtonBindingAdapter.setChecked(this.retry, paramsRetry);
        }
        if ((dirtyFlags & 0x4080cL) != 0L) {
            // The save path shows the info object's dirName, or null without an info object.
            TextViewBindingAdapter.setText(this.savePath, infoDirName);
        }
        if ((dirtyFlags & 0x6000cL) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryHash, secondaryHashText);
        }
        if ((dirtyFlags & 0x4008aL) != 0L) {
            // The unmetered box follows params.unmetered under mask 0x4008a, the same way the
            // retry box follows params.retry.
            CompoundButtonBindingAdapter.setChecked(this.unmeteredConnectionsOnly, paramsUnmetered);
        }
    }

    /** listener0 (id 1) reads the file's MD5, listener1 (id 2) its SHA-256. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mModel is read once. With no model the click is ignored, and any sourceId other than 1
        // or 2 does nothing.
        DownloadDetailsViewModel viewModel = mModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.calculatePrimaryHash();
        } else if (sourceId == 2) {
            viewModel.calculateSecondaryHash();
        }
    }
}
