package app.di;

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

import java.util.List;

import org.velrivex.activity.tv.DownloadRomActivity;

/**
 * Root of the graph. Its constructor builds every provider once, and the injectors below read its
 * public fields directly.
 */
public final class AppComponent implements Q7.d_2 {
	public final AppComponent self = this;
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
	public final S7.c applicationHolder;
	public final S7.e retrogradeDatabaseProvider;
	public final S7.e gameLauncherServiceProvider;
	public final S7.e preferencesProvider;
	public final S7.e storageProvider;
	public final S7.e coreOptionsProvider;
	public final S7.e inputDeviceProvider;
	public final S7.e settingsRepositoryProvider;
	public final S7.e controllerConfigProvider;
	public final S7.e gameSettingsProvider;
	public final S7.e libraryServiceProvider;
	public final S7.e saveStateProvider;
	public final S7.e coreManagerProvider;
	public final S7.e coreUpdaterProvider;
	public final S7.e biosProvider;
	public final S7.e inputProvider;
	public final S7.e rumbleProvider;
	public final S7.e gameMenuProvider;
	public final S7.e sensorProvider;
	public final S7.e autoSaveProvider;
	public final S7.e audioProvider;
	public final S7.e videoProvider;
	public final S7.e rommProvider;
	public final S7.e gameLibraryProvider;
	public final S7.e gameLoaderProvider;
	public final S7.e channelProvider;
	public final S7.e cacheProvider;
	public final S7.e workManagerProvider;
	public final S7.e lemuroidStoreProvider;

	/**
	 * The int is ignored. This public overload only forwards to the private constructor.
	 */
	public AppComponent(LemuroidApplication applicationParam, int marker) {
		this(applicationParam);
	}

	/**
	 * Each S7.e line below reads only fields assigned above it. Reading a blank final by its
	 * simple name before it is assigned will not compile, so moving a line breaks the build
	 * instead of passing null.
	 */
	private AppComponent(LemuroidApplication applicationParam) {
		// These receive this before any provider field below is set. Any field they read during
		// their own construction would still be null.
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
		// This is the only place the application instance enters the graph. Every
		// application-level input below is taken from this holder.
		this.applicationHolder = S7.c.a(applicationParam);
		this.retrogradeDatabaseProvider = S7.a_2.c(new RetrogradeDatabaseFactory(applicationHolder));
		this.gameLauncherServiceProvider = S7.a_2.c(new GameLauncherServiceFactory(retrogradeDatabaseProvider));
		this.preferencesProvider = S7.a_2.c(new PreferencesFactory(applicationHolder));
		this.storageProvider = S7.a_2.c(new StorageFactory(applicationHolder, preferencesProvider));
		// CoreOptions and Bios take no inputs, so they use a shared instance holder instead of a
		// new factory.
		this.coreOptionsProvider = S7.a_2.c(CoreOptionsFactory.InstanceHolder.INSTANCE);
		this.inputDeviceProvider = S7.a_2.c(new InputDeviceFactory(applicationHolder, coreOptionsProvider));
		this.settingsRepositoryProvider = S7.a_2.c(new SettingsRepositoryFactory(applicationHolder));
		this.controllerConfigProvider = S7.a_2.c(new ControllerConfigFactory(settingsRepositoryProvider));
		this.gameSettingsProvider = S7.a_2.c(new GameSettingsFactory(controllerConfigProvider, gameLauncherServiceProvider));
		this.libraryServiceProvider = S7.a_2.c(new LibraryServiceFactory(applicationHolder, retrogradeDatabaseProvider));
		this.saveStateProvider = S7.a_2.c(new SaveStateFactory(applicationHolder, settingsRepositoryProvider));
		this.coreManagerProvider = S7.a_2.c(new CoreManagerFactory(preferencesProvider));
		this.coreUpdaterProvider = S7.a_2.c(new CoreUpdaterFactory(coreManagerProvider));
		this.biosProvider = S7.a_2.c(BiosFactory.InstanceHolder.INSTANCE);
		this.inputProvider = S7.a_2.c(new InputFactory(applicationHolder, settingsRepositoryProvider));
		this.rumbleProvider = S7.a_2.c(new RumbleFactory(preferencesProvider));
		this.gameMenuProvider = S7.a_2.c(new GameMenuFactory(preferencesProvider));
		this.sensorProvider = S7.a_2.c(new SensorFactory(preferencesProvider));
		this.autoSaveProvider = S7.a_2.c(new AutoSaveFactory(settingsRepositoryProvider));
		this.audioProvider = S7.a_2.c(new AudioFactory(applicationHolder));
		this.videoProvider = S7.a_2.c(new VideoFactory(applicationHolder, preferencesProvider));
		// Unused read of a set factory constant.
		int setFactoryConstant = S7.h.c_3;
		// Two providers are added, audio then video. The resulting set is handed only to
		// RommFactory.
		S7.h.a_2 setBuilder = new S7.h.a_2(2, 0, null);
		List setProviders = setBuilder.a;
		setProviders.add(audioProvider);
		setProviders.add(videoProvider);
		S7.h setFactory = new S7.h(setProviders, setBuilder.b, null);
		this.rommProvider = S7.a_2.c(new RommFactory(applicationHolder, setFactory));
		// The scanner and source factories are built inline and never stored in fields. Nothing
		// else here can reach them except through gameLibraryProvider.
		this.gameLibraryProvider = S7.a_2.c(new GameLibraryFactory(retrogradeDatabaseProvider, rommProvider, S7.a_2.c(new LibraryScannerFactory(S7.a_2.c(new LibrarySourceFactory(applicationHolder)))), coreManagerProvider));
		// SensorRumbleFactory is built inline from the sensor and rumble providers, so this line
		// must stay after both of them.
		this.gameLoaderProvider = S7.a_2.c(new GameLoaderFactory(gameLibraryProvider, rumbleProvider, sensorProvider, autoSaveProvider, retrogradeDatabaseProvider, S7.a_2.c(new SensorRumbleFactory(sensorProvider, rumbleProvider)), preferencesProvider, coreManagerProvider));
		this.channelProvider = S7.a_2.c(new ChannelFactory(settingsRepositoryProvider));
		this.cacheProvider = S7.a_2.c(new CacheFactory(applicationHolder, inputProvider, saveStateProvider));
		this.workManagerProvider = S7.a_2.c(new WorkManagerFactory(applicationHolder, retrogradeDatabaseProvider, coreOptionsProvider));
		this.lemuroidStoreProvider = S7.a_2.c(new LemuroidStoreFactory(preferencesProvider, coreOptionsProvider));
	}

	/**
	 * Expects the application. Any other type throws ClassCastException at the cast.
	 */
	@Override
	public void inject(Object applicationParam) {
		injectLemuroidApplication(((LemuroidApplication) applicationParam));
	}

	/**
	 * Every call builds a new factory map and a new Q7.e. Nothing is cached here.
	 */
	public Q7.e createInjector() {
		return new Q7.e(createInjectorFactories(), e4.j_2.g);
	}

	public e4.j_2 createInjectorFactories() {
		// The 19 equals the number of bindings added below. Activity injectors that add one
		// binding of their own pass 20.
		e4.e.a_2 factories = e4.e.a(19);
		factories.b(MainActivity.class, mainActivityFactory);
		factories.b(ExternalGameLauncherActivity.class, externalGameLauncherActivityFactory);
		factories.b(GameActivity.class, gameActivityFactory);
		factories.b(GameMenuActivity.class, gameMenuActivityFactory);
		factories.b(StorageFrameworkPickerLauncher.class, storageFrameworkPickerLauncherFactory);
		factories.b(GamePadBindingActivity.class, gamePadBindingActivityFactory);
		factories.b(LibraryIndexWork.class, libraryIndexWorkFactory);
		factories.b(SaveSyncWork.class, saveSyncWorkFactory);
		factories.b(ChannelUpdateWork.class, channelUpdateWorkFactory);
		factories.b(CoreUpdateWork.class, coreUpdateWorkFactory);
		factories.b(CacheCleanerWork.class, cacheCleanerWorkFactory);
		factories.b(MainTVActivity.class, mainTVActivityFactory);
		factories.b(TVGameActivity.class, tvGameActivityFactory);
		factories.b(TVGameMenuActivity.class, tvGameMenuActivityFactory);
		factories.b(TVFolderPickerLauncher.class, tvFolderPickerLauncherFactory);
		factories.b(TVFolderPickerActivity.class, tvFolderPickerActivityFactory);
		factories.b(TVGamePadBindingActivity.class, tvGamePadBindingActivityFactory);
		factories.b(TVSettingsActivity.class, tvSettingsActivityFactory);
		factories.b(DownloadRomActivity.class, downloadRomActivityFactory);
		return factories.a();
	}

	/**
	 * Each of the two injectors gets its own map, but both maps hold the same factory objects
	 * because both are filled from the same fields.
	 */
	private LemuroidApplication injectLemuroidApplication(LemuroidApplication instance) {
		instance.androidInjector = createInjector();
		instance.secondaryInjector = new Q7.e(createInjectorFactories(), e4.j_2.g);
		return instance;
	}
}
