package callback;

import android.view.View;

/**
 * A binding whose views' clicks call its model; sourceId tells which view was clicked.
 */
public interface ViewModelBinding {
    void _internalCallbackOnClick(int sourceId, View view);
}
