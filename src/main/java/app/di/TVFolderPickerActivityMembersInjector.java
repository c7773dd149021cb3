/*
 * Sets only the androidInjector of a TVFolderPickerActivity, calling the component's
 * createInjector() on each inject(); the activity passed to the constructor is not stored.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;

public final class TVFolderPickerActivityMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public TVFolderPickerActivityMembersInjector(AppComponent component, TVFolderPickerActivity activity, int unused) {
        this(component, activity);
    }

    private TVFolderPickerActivityMembersInjector(AppComponent component, TVFolderPickerActivity activity) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ((TVFolderPickerActivity) instance).androidInjector = component.createInjector();
    }
}
