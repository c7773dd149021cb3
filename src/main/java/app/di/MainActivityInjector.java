package app.di;

import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.InputDeviceManagerProvider;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivityProvider;
import com.pelreno.lemuroid.app.mobile.feature.main.SettingsManagerProvider;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.ThanksFragment;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment;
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
import org.velrivex.fragment.ConsoleDownloadFragment;

import coroutines.CoroutineHelper;
import sync.RomFolderResolver;

/**
 * Member injector for a single MainActivity. It owns one injector per fragment shown in that
 * activity, plus three activity-scoped providers built from the application component.
 */
public final class MainActivityInjector implements Q7.d_2 {
   public final ApplicationComponent appComponent;

   public final S7.c activityModule;

   public final S7.e mainProvider;

   public final S7.e mainAdapterProvider;

   public final S7.e bindingProvider;

   public final ConfigMessage settingsFragmentInjector;

   public final ConsoleDownloadFragmentInjector consoleDownloadFragmentInjector;

   public final GamesFragmentProvider gamesFragmentInjector;

   public final MetaSystemsFragmentProvider metaSystemsFragmentInjector;

   public final HomeFragmentProvider homeFragmentInjector;

   public final SearchFragmentProvider searchFragmentInjector;

   public final FavoritesFragmentProvider favoritesFragmentInjector;

   public final GamepadSettingsFragmentProvider gamepadSettingsFragmentInjector;

   public final BiosSettingsFragmentProvider biosSettingsFragmentInjector;

   public final MainActivityMembersProvider advancedSettingsFragmentInjector;

   public final GameLauncherProvider saveSyncFragmentInjector;

   public final GamePadBindingProvider coresSelectionFragmentInjector;

   public final AddressMessage thanksFragmentInjector;

   /**
    * Always the same object as this. Helpers that hold this injector read it to pass the injector
    * on.
    */
   public final MainActivityInjector self = this;

   /**
    * The int argument is ignored. Callers outside this class use this constructor, which only
    * delegates to the private one.
    */
   public MainActivityInjector(ApplicationComponent appComponent, MainActivity arg, int i) {
      this(appComponent, arg);
    }

   /**
    * Each fragment injector is given this partly built instance. The activity-scoped providers
    * below are assigned after all of them.
    */
   private MainActivityInjector(ApplicationComponent appComponent, MainActivity arg) {
      this.appComponent = appComponent;
      this.settingsFragmentInjector = new ConfigMessage(this);
      this.consoleDownloadFragmentInjector = new ConsoleDownloadFragmentInjector(this);
      this.gamesFragmentInjector = new GamesFragmentProvider(this);
      this.metaSystemsFragmentInjector = new MetaSystemsFragmentProvider(this);
      this.homeFragmentInjector = new HomeFragmentProvider(this);
      this.searchFragmentInjector = new SearchFragmentProvider(this);
      this.favoritesFragmentInjector = new FavoritesFragmentProvider(this);
      this.gamepadSettingsFragmentInjector = new GamepadSettingsFragmentProvider(this);
      this.biosSettingsFragmentInjector = new BiosSettingsFragmentProvider(this);
      this.advancedSettingsFragmentInjector = new MainActivityMembersProvider(this);
      this.saveSyncFragmentInjector = new GameLauncherProvider(this);
      this.coresSelectionFragmentInjector = new GamePadBindingProvider(this);
      this.thanksFragmentInjector = new AddressMessage(this);
      // Wraps the activity argument. Only the two providers below that need the activity use it.
      this.activityModule = S7.c.a(arg);
      this.mainProvider = S7.a_2.c(new SettingsManagerProvider(activityModule, appComponent.preferencesProvider));
      this.mainAdapterProvider = S7.a_2.c(new MainActivityProvider(activityModule, appComponent.retrogradeDatabaseProvider, appComponent.inputDeviceProvider, appComponent.gameSettingsProvider));
      // Unlike the two providers above, this one depends only on the application's
      // saveStateProvider and not on the activity.
      this.bindingProvider = S7.a_2.c(new InputDeviceManagerProvider(appComponent.saveStateProvider));
    }

   /**
    * Builds the class-to-injector map, then stores it, the coroutine helper and the save sync
    * resolver in the activity. The cast throws ClassCastException for anything but a MainActivity.
    */
   public void inject(Object arg) {
      MainActivity mainActivity = (MainActivity) arg;
      // Injector factories keyed by the class they inject.
      e4.e.a_2 injectorFactories = e4.e.a(32);
      // The 32 passed above equals the 19 application-level entries from here through
      // DownloadRomActivity plus the 13 fragment entries. These 19 entries are identical in
      // MainTVActivityInjector.
      injectorFactories.b(MainActivity.class, this.appComponent.mainActivityFactory);
      injectorFactories.b(ExternalGameLauncherActivity.class, this.appComponent.externalGameLauncherActivityFactory);
      injectorFactories.b(GameActivity.class, this.appComponent.gameActivityFactory);
      injectorFactories.b(GameMenuActivity.class, this.appComponent.gameMenuActivityFactory);
      injectorFactories.b(StorageFrameworkPickerLauncher.class, this.appComponent.storageFrameworkPickerLauncherFactory);
      injectorFactories.b(GamePadBindingActivity.class, this.appComponent.gamePadBindingActivityFactory);
      injectorFactories.b(LibraryIndexWork.class, this.appComponent.libraryIndexWorkFactory);
      injectorFactories.b(SaveSyncWork.class, this.appComponent.saveSyncWorkFactory);
      injectorFactories.b(ChannelUpdateWork.class, this.appComponent.channelUpdateWorkFactory);
      injectorFactories.b(CoreUpdateWork.class, this.appComponent.coreUpdateWorkFactory);
      injectorFactories.b(CacheCleanerWork.class, this.appComponent.cacheCleanerWorkFactory);
      injectorFactories.b(MainTVActivity.class, this.appComponent.mainTVActivityFactory);
      injectorFactories.b(TVGameActivity.class, this.appComponent.tvGameActivityFactory);
      injectorFactories.b(TVGameMenuActivity.class, this.appComponent.tvGameMenuActivityFactory);
      injectorFactories.b(TVFolderPickerLauncher.class, this.appComponent.tvFolderPickerLauncherFactory);
      injectorFactories.b(TVFolderPickerActivity.class, this.appComponent.tvFolderPickerActivityFactory);
      injectorFactories.b(TVGamePadBindingActivity.class, this.appComponent.tvGamePadBindingActivityFactory);
      injectorFactories.b(TVSettingsActivity.class, this.appComponent.tvSettingsActivityFactory);
      injectorFactories.b(DownloadRomActivity.class, this.appComponent.downloadRomActivityFactory);
      // Fragment entries use this injector's own fields, so these fragments are served per
      // activity instance. The key class, not the field name, decides which fragment an entry
      // serves.
      injectorFactories.b(SettingsFragment.class, this.settingsFragmentInjector);
      injectorFactories.b(ConsoleDownloadFragment.class, this.consoleDownloadFragmentInjector);
      injectorFactories.b(GamesFragment.class, this.gamesFragmentInjector);
      injectorFactories.b(MetaSystemsFragment.class, this.metaSystemsFragmentInjector);
      injectorFactories.b(HomeFragment.class, this.homeFragmentInjector);
      injectorFactories.b(SearchFragment.class, this.searchFragmentInjector);
      injectorFactories.b(FavoritesFragment.class, this.favoritesFragmentInjector);
      injectorFactories.b(GamepadSettingsFragment.class, this.gamepadSettingsFragmentInjector);
      injectorFactories.b(BiosSettingsFragment.class, this.biosSettingsFragmentInjector);
      injectorFactories.b(AdvancedSettingsFragment.class, this.advancedSettingsFragmentInjector);
      injectorFactories.b(SaveSyncFragment.class, this.saveSyncFragmentInjector);
      injectorFactories.b(CoresSelectionFragment.class, this.coresSelectionFragmentInjector);
      injectorFactories.b(ThanksFragment.class, this.thanksFragmentInjector);
      ((MainActivity) mainActivity).injector = new Q7.e(injectorFactories.a(), e4.j_2.g);
      ((MainActivity) mainActivity).coroutineHelper = (CoroutineHelper) appComponent.gameLauncherServiceProvider.get();
      ((MainActivity) mainActivity).saveSyncManager = (RomFolderResolver) appComponent.storageProvider.get();
    }
}
