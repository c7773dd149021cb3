/*
 * Fills a GameMenuLoadFragment's saveManager and saveStateRepository from two AppComponent
 * providers each time inject runs. The providers are read afresh on every call.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.pelreno.lemuroid.lib.saves.SaveManager;

import savestates.SaveStateRepository;

public final class GameMenuLoadFragmentInjector implements AndroidInjector {
   public final AppComponent appComponent;

   public GameMenuLoadFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuLoadFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
   }

   @Override
   public void inject(Object obj) {
      GameMenuLoadFragment gameMenuLoadFragment = (GameMenuLoadFragment) obj;
      // saveManager is taken from rumbleProvider and saveStateRepository from gameMenuProvider.
      // Both results are cast, so a provider yielding another type fails with ClassCastException.
      gameMenuLoadFragment.saveManager = (SaveManager) this.appComponent.rumbleProvider.get();
      gameMenuLoadFragment.saveStateRepository = (SaveStateRepository) this.appComponent.gameMenuProvider.get();
   }

   /**
    * Only the AppComponent is stored; the menu component and the fragment are not kept.
    */
   private GameMenuLoadFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuLoadFragment arg) {
      this.appComponent = appComponent;
   }
}
