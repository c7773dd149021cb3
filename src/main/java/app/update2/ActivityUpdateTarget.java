package app.update2;

import androidx.fragment.app.FragmentActivity;

/**
 * A concrete {@link UpdateTarget} implementation backed by a {@link FragmentActivity}.
 */
public class ActivityUpdateTarget implements UpdateTarget {

    public final FragmentActivity activity;

    public ActivityUpdateTarget(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
