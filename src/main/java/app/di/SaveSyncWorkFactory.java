/*
 * Makes injectors for SaveSyncWork using only the AppComponent: create() casts the instance,
 * throws NullPointerException on null, and returns a new SaveSyncWorkMembersInjector for it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;

public final class SaveSyncWorkFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * The int parameter is ignored.
     */
    public SaveSyncWorkFactory(AppComponent component, int unused) {
        this(component);
    }

    private SaveSyncWorkFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SaveSyncWork work = (SaveSyncWork) instance;
        work.getClass();
        return new SaveSyncWorkMembersInjector(this.component, work, 0);
    }
}
