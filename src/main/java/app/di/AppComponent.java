/*
 * Builds the application-wide dependency graph and injects LemuroidApplication with dispatching
 * injectors. The constructor first creates 19 provider objects, each holding this component. It
 * then wires app-wide services as DoubleCheck-cached providers that feed one another in dependency
 * order. createInjectorFactories maps each of 19 class keys to one of those providers.
 * createInjector wraps that map in a DispatchingAndroidInjector, which picks a factory by the
 * runtime class of the object being injected. DownloadRomActivityInjector,
 * TVSettingsActivityInjector and the other injectors in this package read these public fields
 * directly, so the fields are the shared state of the graph.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import com.pelreno.lemuroid.app.LemuroidApplication;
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

import org.velrivex.activity.tv.DownloadRomActivity;

public final class AppComponent implements AndroidInjector {
	/**
	 * Assigned by the field initializer, which runs before the constructor body, so it is already
	 * set when the constructor starts.
	 */
	public final AppComponent self = this;
	/**
	 * Each of these 19 providers is the value stored under one class key in
	 * createInjectorFactories. A field's name matches its map key class, for example
	 * mainActivityFactory under MainActivity, not the provider type it holds.
	 */
	public final TvGameActivityProvider2 mainActivityFactory;
	public final TvGameMenuActivityProvider externalGameLauncherActivityFactory;
	public final TvGameMenuInjectorProvider gameActivityFactory;
	public final TvGamePadBindingActivityProvider gameMenuActivityFactory;
	public final ChannelUpdateWorkProvider storageFrameworkPickerLauncherFactory;
	public final CoreUpdateWorkProvider gamePadBindingActivityFactory;
	public final TvGamesFragmentProvider libraryIndexWorkFactory;
	public final CoresSelectionFragmentProvider saveSyncWorkFactory;
	public final TvHomeFragmentProvider channelUpdateWorkFactory;
	public final CoreServiceProvider coreUpdateWorkFactory;
	public final ExecutorProvider cacheCleanerWorkFactory;
	public final SaveStateProvider mainTVActivityFactory;
	public final PreferencesProvider tvGameActivityFactory;
	public final SettingsProvider tvGameMenuActivityFactory;
	public final ThreadPoolProvider tvFolderPickerLauncherFactory;
	public final FolderPickerProvider tvFolderPickerActivityFactory;
	public final TvGamePadBindingInjectorProvider tvGamePadBindingActivityFactory;
	public final TvFolderPickerLauncherProvider tvSettingsActivityFactory;
	public final TvGameActivityProvider downloadRomActivityFactory;
	/**
	 * Yields the application passed to the constructor and is the root input for most service
	 * factories below.
	 */
	public final dagger.internal.Factory applicationHolder;
	/**
	 * Each of these is wrapped in DoubleCheck. The first get() builds the object, and every later
	 * get() on the same component returns that same instance.
	 */
	public final Provider retrogradeDatabaseProvider;
	public final Provider gameLauncherServiceProvider;
	public final Provider preferencesProvider;
	public final Provider storageProvider;
	public final Provider coreOptionsProvider;
	public final Provider inputDeviceProvider;
	public final Provider settingsRepositoryProvider;
	public final Provider controllerConfigProvider;
	public final Provider gameSettingsProvider;
	public final Provider libraryServiceProvider;
	public final Provider saveStateProvider;
	public final Provider coreManagerProvider;
	public final Provider coreUpdaterProvider;
	public final Provider biosProvider;
	public final Provider inputProvider;
	public final Provider rumbleProvider;
	public final Provider gameMenuProvider;
	public final Provider sensorProvider;
	public final Provider autoSaveProvider;
	public final Provider audioProvider;
	public final Provider videoProvider;
	public final Provider rommProvider;
	public final Provider gameLibraryProvider;
	public final Provider gameLoaderProvider;
	public final Provider channelProvider;
	public final Provider cacheProvider;
	public final Provider workManagerProvider;
	public final Provider lemuroidStoreProvider;

	/**
	 * The int argument is not read; it only gives callers a public constructor distinct from the
	 * private one.
	 */
	public AppComponent(LemuroidApplication applicationParam, int marker) {
		this(applicationParam);
	}

	/**
	 * Each Provider line below reads only fields assigned above it. Reading a blank final by its
	 * simple name before it is assigned will not compile, so moving a line breaks the build
	 * instead of passing null.
	 */
	private AppComponent(LemuroidApplication applicationParam) {
		// These providers receive this before any service field below is assigned, so those fields
		// are still null until the constructor returns.
		this.mainActivityFactory = new TvGameActivityProvider2(this);
		this.externalGameLauncherActivityFactory = new TvGameMenuActivityProvider(this);
		this.gameActivityFactory = new TvGameMenuInjectorProvider(this);
		this.gameMenuActivityFactory = new TvGamePadBindingActivityProvider(this);
		this.storageFrameworkPickerLauncherFactory = new ChannelUpdateWorkProvider(this);
		this.gamePadBindingActivityFactory = new CoreUpdateWorkProvider(this);
		this.libraryIndexWorkFactory = new TvGamesFragmentProvider(this);
		this.saveSyncWorkFactory = new CoresSelectionFragmentProvider(this);
		this.channelUpdateWorkFactory = new TvHomeFragmentProvider(this);
		this.coreUpdateWorkFactory = new CoreServiceProvider(this);
		this.cacheCleanerWorkFactory = new ExecutorProvider(this);
		this.mainTVActivityFactory = new SaveStateProvider(this);
		this.tvGameActivityFactory = new PreferencesProvider(this);
		this.tvGameMenuActivityFactory = new SettingsProvider(this);
		this.tvFolderPickerLauncherFactory = new ThreadPoolProvider(this);
		this.tvFolderPickerActivityFactory = new FolderPickerProvider(this);
		this.tvGamePadBindingActivityFactory = new TvGamePadBindingInjectorProvider(this);
		this.tvSettingsActivityFactory = new TvFolderPickerLauncherProvider(this);
		this.downloadRomActivityFactory = new TvGameActivityProvider(this);
		// Puts the application behind the same provider interface that every other dependency
		// uses.
		this.applicationHolder = InstanceFactory.create(applicationParam);
		this.retrogradeDatabaseProvider = DoubleCheck.provider(new RetrogradeDatabaseFactory(applicationHolder));
		this.gameLauncherServiceProvider = DoubleCheck.provider(new GameLauncherServiceFactory(retrogradeDatabaseProvider));
		this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(applicationHolder));
		this.storageProvider = DoubleCheck.provider(new StorageFactory(applicationHolder, preferencesProvider));
		// Factories with no inputs are shared INSTANCE objects, and the DoubleCheck wrapper still
		// caches what they produce per component.
		this.coreOptionsProvider = DoubleCheck.provider(CoreOptionsFactory.InstanceHolder.INSTANCE);
		this.inputDeviceProvider = DoubleCheck.provider(new InputDeviceFactory(applicationHolder, coreOptionsProvider));
		// The SharedPreferencesFactory has no DoubleCheck wrapper of its own, unlike the
		// repository built from it.
		this.settingsRepositoryProvider = DoubleCheck.provider(new SettingsRepositoryFactory(new SharedPreferencesFactory(applicationHolder)));
		this.controllerConfigProvider = DoubleCheck.provider(new ControllerConfigFactory(settingsRepositoryProvider));
		this.gameSettingsProvider = DoubleCheck.provider(new GameSettingsFactory(controllerConfigProvider, gameLauncherServiceProvider));
		this.libraryServiceProvider = DoubleCheck.provider(new LibraryServiceFactory(applicationHolder, retrogradeDatabaseProvider));
		this.saveStateProvider = DoubleCheck.provider(new SaveStateFactory(applicationHolder, settingsRepositoryProvider));
		this.coreManagerProvider = DoubleCheck.provider(new CoreManagerFactory(preferencesProvider));
		this.coreUpdaterProvider = DoubleCheck.provider(new CoreUpdaterFactory(coreManagerProvider));
		this.biosProvider = DoubleCheck.provider(BiosFactory.InstanceHolder.INSTANCE);
		this.inputProvider = DoubleCheck.provider(new InputFactory(applicationHolder, settingsRepositoryProvider));
		this.rumbleProvider = DoubleCheck.provider(new RumbleFactory(preferencesProvider));
		this.gameMenuProvider = DoubleCheck.provider(new GameMenuFactory(preferencesProvider));
		this.sensorProvider = DoubleCheck.provider(new SensorFactory(preferencesProvider));
		this.autoSaveProvider = DoubleCheck.provider(new AutoSaveFactory(settingsRepositoryProvider));
		this.audioProvider = DoubleCheck.provider(new AudioFactory(applicationHolder));
		this.videoProvider = DoubleCheck.provider(new VideoFactory(applicationHolder, preferencesProvider));
		// builder(2, 0) reserves two single-value providers and no collection providers. Each
		// get() on the built set yields the audio and video results, and both of those are cached.
		SetFactory.Builder setBuilder = SetFactory.builder(2, 0);
		setBuilder.addProvider(audioProvider);
		setBuilder.addProvider(videoProvider);
		SetFactory setFactory = setBuilder.build();
		// RommFactory receives the set provider rather than a built set, so it reaches the audio
		// and video objects through get().
		this.rommProvider = DoubleCheck.provider(new RommFactory(applicationHolder, setFactory));
		// The library scanner and library source providers are built inline and cached. Only this
		// factory holds them, so no field of the component reaches those instances.
		this.gameLibraryProvider = DoubleCheck.provider(new GameLibraryFactory(retrogradeDatabaseProvider, rommProvider, DoubleCheck.provider(new LibraryScannerFactory(DoubleCheck.provider(new LibrarySourceFactory(applicationHolder)))), coreManagerProvider));
		// SensorRumbleFactory is built from the same cached sensor and rumble providers that are
		// also passed separately. Both paths therefore reach one sensor instance and one rumble
		// instance.
		this.gameLoaderProvider = DoubleCheck.provider(new GameLoaderFactory(gameLibraryProvider, rumbleProvider, sensorProvider, autoSaveProvider, retrogradeDatabaseProvider, DoubleCheck.provider(new SensorRumbleFactory(sensorProvider, rumbleProvider)), preferencesProvider, coreManagerProvider));
		this.channelProvider = DoubleCheck.provider(new ChannelFactory(settingsRepositoryProvider));
		this.cacheProvider = DoubleCheck.provider(new CacheFactory(applicationHolder, inputProvider, saveStateProvider));
		this.workManagerProvider = DoubleCheck.provider(new WorkManagerFactory(applicationHolder, retrogradeDatabaseProvider, coreOptionsProvider));
		// RetrofitProvider.SingletonHolder.INSTANCE is passed as is, without a DoubleCheck
		// wrapper.
		this.lemuroidStoreProvider = DoubleCheck.provider(new LemuroidStoreFactory(preferencesProvider, coreOptionsProvider, RetrofitProvider.SingletonHolder.INSTANCE));
	}

	@Override
	public void inject(Object applicationParam) {
		// The cast throws ClassCastException for any other type. A null passes the cast and fails
		// with NullPointerException at the first field write.
		injectLemuroidApplication(((LemuroidApplication) applicationParam));
	}

	/**
	 * Every call builds a new factory map and a new DispatchingAndroidInjector. Nothing is cached here.
	 */
	public DispatchingAndroidInjector createInjector() {
		// The empty second map means no factory is looked up by class-name string, only by the
		// class keys.
		return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactories(), ImmutableMap.of());
	}

	/**
	 * Each call builds a fresh map. buildOrThrow throws IllegalArgumentException on a duplicate
	 * key, so listing a class twice fails at runtime, not at compile time. The expected size of 19
	 * is only a sizing hint and equals the number of puts.
	 */
	public ImmutableMap createInjectorFactories() {
		ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(19);
		factories.put(MainActivity.class, mainActivityFactory);
		factories.put(ExternalGameLauncherActivity.class, externalGameLauncherActivityFactory);
		factories.put(GameActivity.class, gameActivityFactory);
		factories.put(GameMenuActivity.class, gameMenuActivityFactory);
		factories.put(StorageFrameworkPickerLauncher.class, storageFrameworkPickerLauncherFactory);
		factories.put(GamePadBindingActivity.class, gamePadBindingActivityFactory);
		factories.put(LibraryIndexWork.class, libraryIndexWorkFactory);
		factories.put(SaveSyncWork.class, saveSyncWorkFactory);
		factories.put(ChannelUpdateWork.class, channelUpdateWorkFactory);
		factories.put(CoreUpdateWork.class, coreUpdateWorkFactory);
		factories.put(CacheCleanerWork.class, cacheCleanerWorkFactory);
		factories.put(MainTVActivity.class, mainTVActivityFactory);
		factories.put(TVGameActivity.class, tvGameActivityFactory);
		factories.put(TVGameMenuActivity.class, tvGameMenuActivityFactory);
		factories.put(TVFolderPickerLauncher.class, tvFolderPickerLauncherFactory);
		factories.put(TVFolderPickerActivity.class, tvFolderPickerActivityFactory);
		factories.put(TVGamePadBindingActivity.class, tvGamePadBindingActivityFactory);
		factories.put(TVSettingsActivity.class, tvSettingsActivityFactory);
		factories.put(DownloadRomActivity.class, downloadRomActivityFactory);
		return factories.buildOrThrow();
	}

	/**
	 * The two fields get separate DispatchingAndroidInjector instances, each built over its own
	 * new map. Both maps hold the same 19 provider objects, so either injector sends a given class
	 * to the same provider.
	 */
	private LemuroidApplication injectLemuroidApplication(LemuroidApplication instance) {
		instance.androidInjector = createInjector();
		instance.secondaryInjector = DispatchingAndroidInjector_Factory.newInstance(createInjectorFactories(), ImmutableMap.of());
		return instance;
	}
}
