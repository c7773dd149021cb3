/*
 * Keeps the preview fragment passed to its constructor in a final field and declares no methods of
 * its own.
 */
package app.preview;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

// Listener bound to the preview fragment
public class PreviewLoaderCallback implements O4.i {
    public final PictureSelectorPreviewFragment fragment;

    public PreviewLoaderCallback(PictureSelectorPreviewFragment fragment) {
        this.fragment = fragment;
    }

}
