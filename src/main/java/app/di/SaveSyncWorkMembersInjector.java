/*
 * Injects a SaveSyncWork's romFolderResolver from storageProvider and its storageLocator from
 * inputProvider, both on the AppComponent; the work passed to the constructor is not kept.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;

import app.storage.StorageLocator;
import sync.RomFolderResolver;

public final class SaveSyncWorkMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public SaveSyncWorkMembersInjector(AppComponent component, SaveSyncWork work, int unused) {
        this(component, work);
    }

    private SaveSyncWorkMembersInjector(AppComponent component, SaveSyncWork work) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        SaveSyncWork work = (SaveSyncWork) instance;
        work.romFolderResolver = (RomFolderResolver) component.storageProvider.get();
        // Runs after romFolderResolver is set, so a failure here leaves that field assigned.
        work.storageLocator = (StorageLocator) component.inputProvider.get();
    }
}
