/*
 * Per-activity injector for TVSettingsActivity. Its constructor builds a provider for
 * TVSettingsFragment injectors and two DoubleCheck-cached providers scoped to this injector. One
 * yields TV settings built from the activity and the app's preferences. The other yields a helper
 * built from the app's save-state provider. inject gives the activity a new
 * DispatchingAndroidInjector over the app component's 19 entries plus the TVSettingsFragment
 * entry, so fragment factories dispatched through it hold this injector.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsHelperFactory;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity;

import org.velrivex.activity.tv.DownloadRomActivity;

public final class TVSettingsActivityInjector implements AndroidInjector {
	/**
	 * Set by the field initializer before the constructor body runs, so the fragment provider
	 * receives a non-null reference.
	 */
	public final TVSettingsActivityInjector self = this;
	public final AppComponent component;
	public final TVSettingsFragmentInjectorProvider tvSettingsFragmentInjectorProvider;
	/**
	 * Cached per TVSettingsActivityInjector, not per app. Each activity injector builds its own
	 * instance on its first get(), bound to its own activity.
	 */
	public final Provider tvSettingsProvider;
	public final Provider tvSettingsHelperProvider;

	public TVSettingsActivityInjector(AppComponent componentParam, TVSettingsActivity activityParam, int marker) {
		this(componentParam, activityParam);
	}

	private TVSettingsActivityInjector(AppComponent componentParam, TVSettingsActivity activityParam) {
		// Assigned first because the next two lines read its providers; reading the blank final by
		// simple name before this would not compile.
		this.component = componentParam;
		this.tvSettingsFragmentInjectorProvider = new TVSettingsFragmentInjectorProvider(self);
		// InstanceFactory exposes the activity passed in as a provider, so TVSettingsFactory can
		// take it like any other dependency.
		this.tvSettingsProvider = DoubleCheck.provider(new TVSettingsFactory(InstanceFactory.create(activityParam), component.preferencesProvider));
		this.tvSettingsHelperProvider = DoubleCheck.provider(new TVSettingsHelperFactory(component.saveStateProvider));
	}

	@Override
	public void inject(Object activity) {
		injectTVSettingsActivity(((TVSettingsActivity) activity));
	}

	private TVSettingsActivity injectTVSettingsActivity(TVSettingsActivity instance) {
		RetrogradeActivity activity = instance;
		// The size of 20 is the 19 app entries plus the fragment entry. This list is written out
		// separately from AppComponent.createInjectorFactories, so the two change independently.
		ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(20);
		factories.put(MainActivity.class, component.mainActivityFactory);
		factories.put(ExternalGameLauncherActivity.class, component.externalGameLauncherActivityFactory);
		factories.put(GameActivity.class, component.gameActivityFactory);
		factories.put(GameMenuActivity.class, component.gameMenuActivityFactory);
		factories.put(StorageFrameworkPickerLauncher.class, component.storageFrameworkPickerLauncherFactory);
		factories.put(GamePadBindingActivity.class, component.gamePadBindingActivityFactory);
		factories.put(LibraryIndexWork.class, component.libraryIndexWorkFactory);
		factories.put(SaveSyncWork.class, component.saveSyncWorkFactory);
		factories.put(ChannelUpdateWork.class, component.channelUpdateWorkFactory);
		factories.put(CoreUpdateWork.class, component.coreUpdateWorkFactory);
		factories.put(CacheCleanerWork.class, component.cacheCleanerWorkFactory);
		factories.put(MainTVActivity.class, component.mainTVActivityFactory);
		factories.put(TVGameActivity.class, component.tvGameActivityFactory);
		factories.put(TVGameMenuActivity.class, component.tvGameMenuActivityFactory);
		factories.put(TVFolderPickerLauncher.class, component.tvFolderPickerLauncherFactory);
		factories.put(TVFolderPickerActivity.class, component.tvFolderPickerActivityFactory);
		factories.put(TVGamePadBindingActivity.class, component.tvGamePadBindingActivityFactory);
		factories.put(TVSettingsActivity.class, component.tvSettingsActivityFactory);
		factories.put(DownloadRomActivity.class, component.downloadRomActivityFactory);
		// buildOrThrow throws IllegalArgumentException if this key ever duplicates an app entry.
		factories.put(TVSettingsFragment.class, tvSettingsFragmentInjectorProvider);
		// Each inject call replaces the activity's androidInjector with a new dispatcher over a
		// new map.
		activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(factories.buildOrThrow(), ImmutableMap.of());
		return instance;
	}
}
