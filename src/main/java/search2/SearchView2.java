/*
 * Wires up and styles the activity's search bar and animates it closed. The constructor looks up
 * the layout, edit text, close and back buttons by id, attaches click listeners and the
 * editor-action listener, then tints background, text and icons for the light or dark and black
 * themes. hide clears the text, plays a shrinking circular reveal toward the search button and
 * leaves cleanup to HideSearchListener, which clears searchVisible; ShowKeyboardListener sets it
 * when an opening animation ends.
 */
package search2;

import android.animation.Animator;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.activities.MainActivity;
import com.privevan.filemanager.ui.activities.superclasses.BasicActivity;

import theme.ThemeMode;
import app.callbacks.SwitchClickListener;
import app.tasks.dispatch.ColorCompat;

public class SearchView2 {

    public final SearchContainer owner;
    public final MainActivity activity;

    /** Whether the search view is currently visible */
    public boolean searchVisible = false;

    /** The relative layout of the whole search view */
    public final RelativeLayout searchLayout;
    /** The edit text of the search view */
    public final AppCompatEditText searchEditText;

    /**
     * The four views must already be in the activity's layout; a missing one makes the listener
     * and colour calls below throw.
     */
    public SearchView2(SearchContainer owner, MainActivity activity, SearchHost host) {
        this.activity = activity;
        this.owner = owner;

        this.searchLayout = activity.findViewById(R.id.search_view);
        this.searchEditText = activity.findViewById(R.id.search_edit_text);
        ImageView close = activity.findViewById(R.id.search_close_btn);
        ImageView back = activity.findViewById(R.id.img_view_back);

        // The close button dispatches to this view and the back button to the owner, each with its
        // own code for SwitchClickListener.
        close.setOnClickListener(new SwitchClickListener(this, 10));

        back.setOnClickListener(new SwitchClickListener(owner, 11));

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, host, owner));

        // The app-wide theme mode is resolved with the activity before colours are chosen; a mode
        // other than LIGHT, DARK or BLACK leaves the layout's default styling.
        ThemeMode themeMode = BasicActivity.getThemeMode().resolve(ThemeMode.fromActivity(activity));
        switch (themeMode) {
            case LIGHT:
                searchLayout.setBackgroundResource(R.drawable.search_view_shape);
                searchEditText.setTextColor(ColorCompat.resolveColor(activity, android.R.color.black));

                close.setColorFilter(ContextCompat.getColor(activity,
                        android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                back.setColorFilter(ContextCompat.getColor(activity,
                        android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                break;
            case DARK:
            case BLACK:
                // DARK and BLACK share white text and icons and differ only in the background
                // shape.
                if(themeMode == ThemeMode.DARK){
                    searchLayout.setBackgroundResource(R.drawable.search_view_shape_holo_dark);
                } else {
                    searchLayout.setBackgroundResource(R.drawable.search_view_shape_black);
                }
                searchEditText.setTextColor(ColorCompat.resolveColor(activity, android.R.color.white));

                close.setColorFilter(ContextCompat.getColor(activity,
                        android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                back.setColorFilter(ContextCompat.getColor(activity,
                        android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                break;
        }
    }

    /**
     * Hides the search view by shrinking it towards the search button.
     * At the end of the animation the keyboard will be hidden.
     */
    public final void hide() {
        View searchLayout = this.searchLayout;

        // the starting radius for the clipping circle
        int startRadius = Math.max(searchLayout.getWidth(), searchLayout.getHeight());

        int[] location = new int[2];

        View searchButton = this.owner.activity.findViewById(R.id.search);

        // Clearing the text here means a reopened search starts empty.
        searchEditText.setText("");

        // The circle's centre is the search button's on-screen position shifted 32 right and 16
        // up.
        searchButton.getLocationOnScreen(location);

        // create the animator for this view
        Animator hideAnimation = ViewAnimationUtils.createCircularReveal(searchLayout,
                location[0] + 32, location[1] - 16, startRadius, 16.0F);

        // Called before the animation starts, so this runs at the start of the close rather than
        // at its end.
        activity.searchHelper.setVisible(true);
        hideAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        hideAnimation.setDuration(600);
        hideAnimation.start();
        // The listener is added after start(); it still gets the end callback, and its start
        // callback does nothing anyway.
        hideAnimation.addListener(new HideSearchListener(this));
    }
}
