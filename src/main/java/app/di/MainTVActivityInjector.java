package app.di;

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
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVProvider;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;

import org.velrivex.activity.tv.DownloadRomActivity;

import coroutines.CoroutineHelper;

/**
 * TV counterpart of MainActivityInjector. It has the same 19 application-level entries, plus four
 * TV fragment providers in place of the mobile fragment injectors.
 */
public final class MainTVActivityInjector implements Q7.d_2 {
   public final ApplicationComponent appComponent;

   public final S7.e mainTVProvider;

   public final TVHomeFragmentProvider tvHomeFragmentProvider;

   public final TVGamesFragmentProvider tvGamesFragmentProvider;

   public final TVSearchFragmentProvider tvSearchFragmentProvider;

   public final TVFavoritesFragmentProvider tvFavoritesFragmentProvider;

   /**
    * Always this instance. The TV fragment providers read it to bind each new factory to this
    * injector.
    */
   public final MainTVActivityInjector self = this;

   public MainTVActivityInjector(ApplicationComponent appComponent, MainTVActivity arg, int i) {
      this(appComponent, arg);
    }

   /**
    * Each fragment provider receives this partly built instance. They only read it later, inside
    * get().
    */
   private MainTVActivityInjector(ApplicationComponent appComponent, MainTVActivity arg) {
      this.appComponent = appComponent;
      this.tvHomeFragmentProvider = new TVHomeFragmentProvider(this);
      this.tvGamesFragmentProvider = new TVGamesFragmentProvider(this);
      this.tvSearchFragmentProvider = new TVSearchFragmentProvider(this);
      this.tvFavoritesFragmentProvider = new TVFavoritesFragmentProvider(this);
      // The activity is wrapped inline and not kept in a field, since only this provider uses it.
      this.mainTVProvider = S7.a_2.c(new MainTVProvider(S7.c.a(arg), appComponent.retrogradeDatabaseProvider, appComponent.inputDeviceProvider, appComponent.gameSettingsProvider));
    }

   /**
    * Sets only injector and coroutineHelper; unlike MainActivity, no save sync resolver is stored.
    * The cast throws for any other type.
    */
   public void inject(Object arg) {
      MainTVActivity mainTVActivity = (MainTVActivity) arg;
      // Injector factories keyed by the class they inject.
      e4.e.a_2 injectorFactories = e4.e.a(23);
      // The 23 passed above is 19 entries from here through DownloadRomActivity plus the four TV
      // fragment entries.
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
      // These entries point at this instance's providers, and each of their get() calls builds a
      // new factory.
      injectorFactories.b(TVHomeFragment.class, this.tvHomeFragmentProvider);
      injectorFactories.b(TVGamesFragment.class, this.tvGamesFragmentProvider);
      injectorFactories.b(TVSearchFragment.class, this.tvSearchFragmentProvider);
      injectorFactories.b(TVFavoritesFragment.class, this.tvFavoritesFragmentProvider);
      ((MainTVActivity) mainTVActivity).injector = new Q7.e(injectorFactories.a(), e4.j_2.g);
      ((MainTVActivity) mainTVActivity).coroutineHelper = (CoroutineHelper) appComponent.gameLauncherServiceProvider.get();
    }
}
