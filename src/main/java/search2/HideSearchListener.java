/*
 * Finishes the closing animation started by SearchView2.hide: when the animator ends, the search
 * layout is set to GONE, searchVisible is cleared and the keyboard is hidden; start, cancel and
 * repeat do nothing.
 */
package search2;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideSearchListener implements Animator.AnimatorListener {
    public final SearchView2 searchView;

    public HideSearchListener(SearchView2 searchView){
        this.searchView = searchView;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SearchView2 view = this.searchView;
        view.searchLayout.setVisibility(View.GONE);
        // HIDE_IMPLICIT_ONLY hides the keyboard only when it was not shown explicitly.
        view.searchVisible = false;

        ((InputMethodManager) view.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.searchEditText.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
