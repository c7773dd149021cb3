package com.calridor.downloader.databinding;

import android.view.View;

import net.cachapa.expandablelayout.ExpandableLayout;
import com.calridor.downloader.ui.customview.ExpansionHeader;

/**
 * The views of the downloader's error dialog: d is the details section that opens and closes, e
 * the header that toggles it.
 */
public class DialogErrorBinding {
    public final View root;
    public final ExpandableLayout d;
    public final ExpansionHeader e;

    public DialogErrorBinding(View root, ExpandableLayout d, ExpansionHeader e) {
        this.root = root;
        this.d = d;
        this.e = e;
    }
}
