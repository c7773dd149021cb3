package app.preview;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

// Callback adapter that forwards an int array result to the preview fragment
public class PreviewCallbackAdapter implements L4.a_2 {
    public final PictureSelectorPreviewFragment fragment;

    public PreviewCallbackAdapter(PictureSelectorPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object result) {
        // The result is cast without a check; anything other than an int array throws
        // ClassCastException.
        int[] data = (int[]) result;
        PictureSelectorPreviewFragment.K(fragment, data);
    }
}
