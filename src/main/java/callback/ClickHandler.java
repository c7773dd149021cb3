package callback;

import android.view.View;

/**
 * A bound view's click listener: hands the click to its binding with the view's source id.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ViewModelBinding binding;
    private final int sourceId;

    public ClickHandler(ViewModelBinding binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        binding._internalCallbackOnClick(sourceId, view);
    }
}
