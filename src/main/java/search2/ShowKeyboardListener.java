/*
 * When the search view's opening animation ends, the edit text takes focus, the soft keyboard is
 * requested with SHOW_IMPLICIT and searchVisible is set; the other callbacks do nothing.
 */
package search2;

import android.animation.Animator;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Helper listener class to show keyboard after search view has opened
 */
public class ShowKeyboardListener implements Animator.AnimatorListener {
    public final SearchView2 searchView;

    public ShowKeyboardListener(SearchView2 view){
        this.searchView = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SearchView2 view = this.searchView;

        // Focus comes first because showSoftInput acts on the view that will receive input.
        view.searchEditText.requestFocus();
        ((InputMethodManager) view.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view.searchEditText, InputMethodManager.SHOW_IMPLICIT);
        // searchVisible turns true only here, so it still reads false while the opening animation
        // runs.
        view.searchVisible = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
