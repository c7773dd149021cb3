package app.di;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;

/**
 * Makes a members injector for a TVFolderPickerActivity. It needs only the app component.
 */
public final class TVFolderPickerActivityFactory implements Q7.c {

    public final AppComponent component;

    public TVFolderPickerActivityFactory(AppComponent component, int unused) {
        this(component);
    }

    private TVFolderPickerActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Q7.d_2 create(Object instance) {
        // A null instance fails at getClass() with NullPointerException before any injector is
        // built.
        TVFolderPickerActivity activity = (TVFolderPickerActivity) instance;
        activity.getClass();
        return new TVFolderPickerActivityMembersInjector(this.component, activity, 0);
    }
}
