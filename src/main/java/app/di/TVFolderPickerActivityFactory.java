/*
 * Builds injectors for TVFolderPickerActivity from the AppComponent alone: create() casts the
 * instance, rejects null with NullPointerException, and returns a new
 * TVFolderPickerActivityMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;

public final class TVFolderPickerActivityFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * The int argument is ignored.
     */
    public TVFolderPickerActivityFactory(AppComponent component, int unused) {
        this(component);
    }

    private TVFolderPickerActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        TVFolderPickerActivity activity = (TVFolderPickerActivity) instance;
        activity.getClass();
        return new TVFolderPickerActivityMembersInjector(this.component, activity, 0);
    }
}
