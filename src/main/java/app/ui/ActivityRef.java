/*
 * Holds an activity through a SoftReference, so this holder does not keep it alive and the garbage
 * collector may clear it when memory is short; reading activityRef.get() can therefore return
 * null. Instances are built through the of factory, which wraps an activity with no fragment.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;

public final class ActivityRef
{
    public final SoftReference<Activity> activityRef;


    public static ActivityRef of(final Activity reference)
    {
        return new ActivityRef(reference);
    }

    private ActivityRef(final Activity activity)
    {
        this(activity, null);
    }

    private ActivityRef(final Fragment fragment)
    {
        this(fragment.getActivity(), fragment);
    }

    private ActivityRef(final Activity activity, final Fragment fragment)
    {
        activityRef = new SoftReference<>(activity);
        // The fragment reference is created but not retained
        new SoftReference<>(fragment);
    }
}
