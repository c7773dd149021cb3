/*
 * Keeps the add-download dialog's views and an AddDownloadViewModel in step in both directions.
 * Setting the view model, or a change in one of its five observed inputs (the params object plus
 * four observable visibility values), sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the values they cover and writes
 * them into the matching views. Going the other way, text watchers and checked-change listeners
 * copy user edits into the params fields and notify the params object. Every read or write of the
 * dirty bits synchronizes on this binding, so a notification can add bits while a pass takes and
 * clears them in one step.
 */
package com.calridor.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.R;
import com.calridor.downloader.ui.adddownload.AddDownloadParams;
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel;
import com.calridor.downloader.ui.customview.ExpansionHeader;
import com.calridor.downloader.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import util.ViewUtils;

/**
 * One dirty bit per input. 0x1 is the whole params object, 0x2 firstVisible, 0x4 secVisible, 0x8
 * thirdVisible, 0x10 unmeteredVisible and 0x20 the viewModel variable. 0x40 up to 0x40000 are
 * single params properties, in the order url, fileName, dirPath, sizeAvailable, sizeSelection,
 * retry, replaceFile, uncompressArchive, unmeteredConnectionsOnly, description, numPieces,
 * checksum, referer. 0x80000 asks for a full rebind.
 */
public class DialogAddDownloadBindingImpl extends DialogAddDownloadBinding {

    /**
     * Maps the ids of views that have no binding expression to slots 18 to 37 of the bindings
     * array. Slots 0 to 17 are found through the binding tags on the views themselves, and the
     * constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_link, 18);
        sViewsWithIds.put(R.id.fetch_progress, 19);
        sViewsWithIds.put(R.id.layout_name, 20);
        sViewsWithIds.put(R.id.layout_path_root, 21);
        sViewsWithIds.put(R.id.layout_save_path, 22);
        sViewsWithIds.put(R.id.folder_chooser_button, 23);
        sViewsWithIds.put(R.id.after_fetch_layout, 24);
        sViewsWithIds.put(R.id.partial_support_warning, 25);
        sViewsWithIds.put(R.id.partial_support_warning_img, 26);
        sViewsWithIds.put(R.id.expansion_header, 27);
        sViewsWithIds.put(R.id.advanced_layout, 28);
        sViewsWithIds.put(R.id.layout_description, 29);
        sViewsWithIds.put(R.id.pieces_number, 30);
        sViewsWithIds.put(R.id.user_agent_title, 31);
        sViewsWithIds.put(R.id.user_agent, 32);
        sViewsWithIds.put(R.id.add_user_agent, 33);
        sViewsWithIds.put(R.id.checksum_title, 34);
        sViewsWithIds.put(R.id.layout_checksum, 35);
        sViewsWithIds.put(R.id.referer_title, 36);
        sViewsWithIds.put(R.id.layout_referer, 37);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just
     * 0x80000, and every mask in executeBindings contains that bit, so the first pass still
     * refreshes everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Collects the 38 views under root into one array, indices 0 to 37, and passes it to the
     * private constructor.
     */
    public DialogAddDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of observable slots, 0 to 4, later filled by
     * updateRegistration. The array indices must follow the base constructor's parameter order: a
     * slot holding a different view type fails its cast at inflation.
     */
    private DialogAddDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageButton) bindings[33]
            , (ExpandableLayout) bindings[28]
            , (LinearLayout) bindings[24]
            , (FixHintTextInputEditText) bindings[14]
            , (ImageButton) bindings[15]
            , (TextView) bindings[34]
            , (TextInputEditText) bindings[11]
            , (ExpansionHeader) bindings[27]
            , (ContentLoadingProgressBar) bindings[19]
            , (ImageButton) bindings[23]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[35]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (TextInputLayout) bindings[37]
            , (TextInputLayout) bindings[22]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[30]
            , (AppCompatSeekBar) bindings[12]
            , (TextInputEditText) bindings[13]
            , (FixHintTextInputEditText) bindings[16]
            , (ImageButton) bindings[17]
            , (TextView) bindings[36]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[6]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (ImageButton) bindings[2]
            , (Spinner) bindings[32]
            , (TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so the views
        // are free for other tag use.
        this.checksum.setTag(null);
        this.checksumAlgChooser.setTag(null);
        this.description.setTag(null);
        this.freeSpace.setTag(null);
        this.link.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.nameExt.setTag(null);
        this.piecesNumberSeekbar.setTag(null);
        this.piecesNumberValue.setTag(null);
        this.referer.setTag(null);
        this.refererClipboard.setTag(null);
        this.replaceFile.setTag(null);
        this.retry.setTag(null);
        this.savePath.setTag(null);
        this.selectedInfo.setTag(null);
        this.uncompressArchive.setTag(null);
        this.unmeteredCheckbox.setTag(null);
        this.urlClipboard.setTag(null);
        // Links this binding to its root view. invalidateAll has to come after this so the first
        // pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. 0x80000 on its own is enough because every mask
     * tested in executeBindings includes it, so any finer bits already pending are covered.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True whenever some dirty bit is waiting, that is, between a change notification and the next
     * executeBindings that consumes it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its numeric id. Any other id returns false and
     * changes nothing, which tells the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of viewModel
        if (22 == variableId) {
            setViewModel((AddDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every read mask, so the next pass re-reads params and all four
     * observables from the new view model and moves the slot registrations to them. A null view
     * model is accepted: the next pass binds empty text, unchecked boxes, GONE visibility and a
     * seek bar progress and maximum of -1.
     */
    @Override
    public final void setViewModel(@Nullable AddDownloadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called for the observable registered in slot localFieldId. Returning true makes the base
     * class schedule a rebind; returning false ignores the change. Slots 0 to 4 hold params,
     * firstVisible, secVisible, thirdVisible and unmeteredVisible, in that order, as registered in
     * executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParams(fieldId);
            case 1 :
                return onChangeViewModelFirstVisible(fieldId);
            case 2 :
                return onChangeViewModelSecVisible(fieldId);
            case 3 :
                return onChangeViewModelThirdVisible(fieldId);
            // Slot 4 is handled inline. Only a whole-object change counts, and that is what an
            // ObservableBoolean reports when its value is set.
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // fieldId values are the ids of the params' bindable properties
    public final boolean onChangeViewModelParams(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports changes as BR._all, so that id is the only one that marks
     * firstVisible dirty.
     */
    public final boolean onChangeViewModelFirstVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the uncompressArchive visibility mask 0x80024 tests among the writes.
     */
    public final boolean onChangeViewModelSecVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. Of all the views, only the seek bar's maximum depends on thirdVisible.
     */
    public final boolean onChangeViewModelThirdVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads from the view model only the values whose bits are set,
     * then writes every view whose mask matches. A params value's mask is its own bit plus 0x1,
     * 0x20 and 0x80000. For example, a url change sets 0x40: 0x40 & 0x80061 is nonzero, so the
     * link text is refreshed, while 0x40 & 0xa0021 is zero, so checksum is left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its params is null:
        // null text, false checks and zero numbers.
        int viewModelThirdVisibleGet = 0;
        int viewModelThirdVisibleGetMinusOne = 0;
        String viewModelParamsChecksum = null;
        String viewModelParamsDirPath = null;
        AddDownloadViewModel viewModel = this.viewModel;
        int viewModelParamsNumPieces = 0;
        int viewModelParamsNumPiecesMinusOne = 0;
        String viewModelParamsNumPiecesString = null;
        long viewModelParamsSizeAvailable = 0;
        String viewModelParamsFileName = null;
        String viewModelParamsReferer = null;
        boolean viewModelParamsReplaceFile = false;
        String viewModelParamsUrl = null;
        boolean viewModelSecVisibleGet = false;
        int viewModelSecVisibleViewVISIBLEViewGONE = 0;
        AddDownloadParams viewModelParams = null;
        boolean viewModelUnmeteredVisibleGet = false;
        int viewModelUnmeteredVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelParamsRetry = false;
        String viewModelParamsDescription = null;
        boolean viewModelParamsUncompressArchive = false;
        boolean viewModelParamsUnmeteredConnectionsOnly = false;
        boolean viewModelFirstVisibleGet = false;
        int viewModelFirstVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFirstVisible = null;
        long viewModelParamsSizeSelection = 0;
        ObservableBoolean viewModelUnmeteredVisible = null;
        ObservableInt viewModelThirdVisible = null;
        ObservableBoolean viewModelSecVisible = null;

        // 0xfffff covers all twenty input bits. When none is set, nothing is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xfffe1 is every bit except 0x2 to 0x10, because a change in a visibility observable
            // never changes which params object or which params values are current.
            if ((dirtyFlags & 0xfffe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.params
                        viewModelParams = viewModel.params;
                    }
                    // Points slot 0 at the current params and drops the listener on any earlier
                    // params object, so later property changes arrive as onFieldChange with
                    // localFieldId 0. A null params just empties the slot.
                    updateRegistration(0, viewModelParams);


                if ((dirtyFlags & 0x80061L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.url
                            viewModelParamsUrl = viewModelParams.url;
                        }
                }
                if ((dirtyFlags & 0xa0021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.checksum
                            viewModelParamsChecksum = viewModelParams.checksum;
                        }
                }
                if ((dirtyFlags & 0x80121L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.dirPath
                            viewModelParamsDirPath = viewModelParams.dirPath;
                        }
                }
                if ((dirtyFlags & 0x80821L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.retry
                            viewModelParamsRetry = viewModelParams.retry;
                        }
                }
                if ((dirtyFlags & 0x84021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.unmeteredConnectionsOnly
                            viewModelParamsUnmeteredConnectionsOnly = viewModelParams.unmeteredConnectionsOnly;
                        }
                }
                if ((dirtyFlags & 0x800a1L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.fileName
                            viewModelParamsFileName = viewModelParams.fileName;
                        }
                }
                if ((dirtyFlags & 0x80421L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.sizeSelection
                            viewModelParamsSizeSelection = viewModelParams.sizeSelection;
                        }
                }
                if ((dirtyFlags & 0x82021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.uncompressArchive
                            viewModelParamsUncompressArchive = viewModelParams.uncompressArchive;
                        }
                }
                if ((dirtyFlags & 0x80221L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.sizeAvailable
                            viewModelParamsSizeAvailable = viewModelParams.sizeAvailable;
                        }
                }
                if ((dirtyFlags & 0x88021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.description
                            viewModelParamsDescription = viewModelParams.description;
                        }
                }
                if ((dirtyFlags & 0x81021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.replaceFile
                            viewModelParamsReplaceFile = viewModelParams.replaceFile;
                        }
                }
                if ((dirtyFlags & 0xc0021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.referer
                            viewModelParamsReferer = viewModelParams.referer;
                        }
                }
                if ((dirtyFlags & 0x90021L) != 0) {

                        if (viewModelParams != null) {
                            // read viewModel.params.numPieces
                            viewModelParamsNumPieces = viewModelParams.numPieces;
                        }


                        // Computed under the same mask as the read, so the number text and the
                        // seek bar always come from one value: numPieces 4 gives the text "4" and
                        // a progress of 3.
                        viewModelParamsNumPiecesString = String.valueOf(viewModelParamsNumPieces);
                        // seek bar progress is the number of pieces minus one
                        viewModelParamsNumPiecesMinusOne = viewModelParamsNumPieces - 1;
                }
            }
            // The visibility values are re-read only for their own bit, a new view model or a full
            // rebind, never for a params change.
            if ((dirtyFlags & 0x80022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstVisible
                        viewModelFirstVisible = viewModel.firstVisible;
                    }
                    // Slot 1 now watches the current firstVisible, so toggling it reaches
                    // onChangeViewModelFirstVisible.
                    updateRegistration(1, viewModelFirstVisible);


                    if (viewModelFirstVisible != null) {
                        // read viewModel.firstVisible.get()
                        viewModelFirstVisibleGet = viewModelFirstVisible.get();
                    }
                if((dirtyFlags & 0x80022L) != 0) {
                    if(viewModelFirstVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.firstVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFirstVisibleViewVISIBLEViewGONE = viewModelFirstVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secVisible
                        viewModelSecVisible = viewModel.secVisible;
                    }
                    // Slot 2 now watches secVisible.
                    updateRegistration(2, viewModelSecVisible);


                    if (viewModelSecVisible != null) {
                        // read viewModel.secVisible.get()
                        viewModelSecVisibleGet = viewModelSecVisible.get();
                    }
                if((dirtyFlags & 0x80024L) != 0) {
                    if(viewModelSecVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.secVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSecVisibleViewVISIBLEViewGONE = viewModelSecVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdVisible
                        viewModelThirdVisible = viewModel.thirdVisible;
                    }
                    // Slot 3 watches thirdVisible, which is an ObservableInt rather than a
                    // boolean.
                    updateRegistration(3, viewModelThirdVisible);


                    if (viewModelThirdVisible != null) {
                        // read viewModel.thirdVisible.get()
                        viewModelThirdVisibleGet = viewModelThirdVisible.get();
                    }
                    // With thirdVisible at 8 the maximum becomes 7, so seek positions 0 to 7 line
                    // up with piece counts 1 to 8 through the minus-one progress. A missing
                    // thirdVisible gives a maximum of -1.
                    viewModelThirdVisibleGetMinusOne = viewModelThirdVisibleGet - 1;
            }
            if ((dirtyFlags & 0x80030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unmeteredVisible
                        viewModelUnmeteredVisible = viewModel.unmeteredVisible;
                    }
                    // Slot 4 watches unmeteredVisible.
                    updateRegistration(4, viewModelUnmeteredVisible);


                    if (viewModelUnmeteredVisible != null) {
                        // read viewModel.unmeteredVisible.get()
                        viewModelUnmeteredVisibleGet = viewModelUnmeteredVisible.get();
                    }
                if((dirtyFlags & 0x80030L) != 0) {
                    if(viewModelUnmeteredVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.unmeteredVisible.get() ? View.VISIBLE : View.GONE
                    viewModelUnmeteredVisibleViewVISIBLEViewGONE = viewModelUnmeteredVisibleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Writes to the views begin here. Each block tests the same mask that gated its read
        // above, so no value is written without having been read in this pass.
        if ((dirtyFlags & 0xa0021L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an edit that comes back through an inverse listener does not rewrite the field
            // being typed in.
            TextViewBindingAdapter.setText(this.checksum, viewModelParamsChecksum);
        }
        // Only invalidateAll sets 0x80000, so the referer hint and these listeners are installed
        // on the first pass and after each later invalidateAll, not on every change.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.checksum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, checksumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.description, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.link, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, linkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameExt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameExtandroidTextAttrChanged);
            // The hint is the referer_description string with the referer string filled in as its
            // format argument.
            this.referer.setHint(this.referer.getResources().getString(R.string.referer_description, this.referer.getResources().getString(R.string.referer)));
            TextViewBindingAdapter.setTextWatcher(this.referer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, refererandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.replaceFile, null, replaceFileandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.retry, null, retryandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.uncompressArchive, null, uncompressArchiveandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.unmeteredCheckbox, null, unmeteredCheckboxandroidCheckedAttrChanged);
        }
        // firstVisible controls three views together: the checksum algorithm chooser and both
        // clipboard buttons.
        if ((dirtyFlags & 0x80022L) != 0) {

            this.checksumAlgChooser.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
            this.refererClipboard.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
            this.urlClipboard.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88021L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelParamsDescription);
        }
        if ((dirtyFlags & 0x80221L) != 0) {

            // Passes the raw byte count and the storage_free_space string to
            // ViewUtils.setTextWithBytesSize, which produces the label.
            ViewUtils.setTextWithBytesSize(this.freeSpace, viewModelParamsSizeAvailable, this.freeSpace.getResources().getString(R.string.storage_free_space));
        }
        if ((dirtyFlags & 0x80061L) != 0) {

            TextViewBindingAdapter.setText(this.link, viewModelParamsUrl);
        }
        if ((dirtyFlags & 0x800a1L) != 0) {

            TextViewBindingAdapter.setText(this.nameExt, viewModelParamsFileName);
        }
        if ((dirtyFlags & 0x90021L) != 0) {

            // For example, numPieces 1 puts the thumb at position 0 and shows "1".
            SeekBarBindingAdapter.setProgress(this.piecesNumberSeekbar, viewModelParamsNumPiecesMinusOne);
            TextViewBindingAdapter.setText(this.piecesNumberValue, viewModelParamsNumPiecesString);
        }
        if ((dirtyFlags & 0x80028L) != 0) {

            this.piecesNumberSeekbar.setMax(viewModelThirdVisibleGetMinusOne);
        }
        if ((dirtyFlags & 0xc0021L) != 0) {

            TextViewBindingAdapter.setText(this.referer, viewModelParamsReferer);
        }
        // unmeteredVisible sets the visibility of replaceFile, not of unmeteredCheckbox.
        if ((dirtyFlags & 0x80030L) != 0) {

            this.replaceFile.setVisibility(viewModelUnmeteredVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81021L) != 0) {

            // CompoundButtonBindingAdapter.setChecked acts only when the state differs, so a
            // toggle echoed back by the inverse listener does not fire another change.
            CompoundButtonBindingAdapter.setChecked(this.replaceFile, viewModelParamsReplaceFile);
        }
        if ((dirtyFlags & 0x80821L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.retry, viewModelParamsRetry);
        }
        if ((dirtyFlags & 0x80121L) != 0) {

            TextViewBindingAdapter.setText(this.savePath, viewModelParamsDirPath);
        }
        if ((dirtyFlags & 0x80421L) != 0) {

            // Same helper as for free space, here with the selected download size and the
            // download_size string.
            ViewUtils.setTextWithBytesSize(this.selectedInfo, viewModelParamsSizeSelection, this.selectedInfo.getResources().getString(R.string.download_size));
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            // secVisible shows or hides only uncompressArchive.
            this.uncompressArchive.setVisibility(viewModelSecVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82021L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.uncompressArchive, viewModelParamsUncompressArchive);
        }
        if ((dirtyFlags & 0x84021L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.unmeteredCheckbox, viewModelParamsUnmeteredConnectionsOnly);
        }
    }
    /**
     * Runs on every text change in the checksum field. It copies the text into params.checksum and
     * notifies the params object, whose property callback then marks the checksum bit and
     * schedules a pass.
     */
    public final InverseBindingListener checksumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.checksum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(checksum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            // Both null checks guard the write. With no view model or no params, the edit is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    // The field is assigned directly, so the notification on the next line is the
                    // only way observers learn of the new value.
                    viewModelParams.checksum = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.checksum);
                }
            }
        }
    };
    /**
     * Copies the description field's text into params.description on every change and notifies the
     * params object.
     */
    public final InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.description = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.description);
                }
            }
        }
    };
    /**
     * Copies the link field's text into params.url. The following pass finds the same text in the
     * view, so setText does nothing.
     */
    public final InverseBindingListener linkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.url
            String callbackArg_0 = TextViewBindingAdapter.getTextString(link);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.url = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.url);
                }
            }
        }
    };
    /**
     * Copies the name field's text into params.fileName on each change.
     */
    public final InverseBindingListener nameExtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.fileName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameExt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.fileName = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.fileName);
                }
            }
        }
    };
    /**
     * Copies the referer field's text into params.referer on each change.
     */
    public final InverseBindingListener refererandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.referer
            String callbackArg_0 = TextViewBindingAdapter.getTextString(referer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.referer = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.referer);
                }
            }
        }
    };
    /**
     * Fires through the checked-change listener installed by
     * CompoundButtonBindingAdapter.setListeners, and stores the box's current state in
     * params.replaceFile.
     */
    public final InverseBindingListener replaceFileandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.replaceFile
            boolean callbackArg_0 = replaceFile.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.replaceFile = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.replaceFile);
                }
            }
        }
    };
    /**
     * Stores the retry box's checked state in params.retry and notifies the params object.
     */
    public final InverseBindingListener retryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.retry
            boolean callbackArg_0 = retry.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.retry = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.retry);
                }
            }
        }
    };
    /**
     * Stores the uncompressArchive box's checked state in params.uncompressArchive.
     */
    public final InverseBindingListener uncompressArchiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.uncompressArchive
            boolean callbackArg_0 = uncompressArchive.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.uncompressArchive = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.uncompressArchive);
                }
            }
        }
    };
    /**
     * Stores the unmetered box's state in params.unmeteredConnectionsOnly. The property name
     * differs from the view name here.
     */
    public final InverseBindingListener unmeteredCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.unmeteredConnectionsOnly
            boolean callbackArg_0 = unmeteredCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params
            AddDownloadParams viewModelParams = null;
            // viewModel
            AddDownloadViewModel viewModel = DialogAddDownloadBindingImpl.this.viewModel;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.params;

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {




                    viewModelParams.unmeteredConnectionsOnly = callbackArg_0;
                    viewModelParams.notifyPropertyChanged(BR.unmeteredConnectionsOnly);
                }
            }
        }
    };
}
