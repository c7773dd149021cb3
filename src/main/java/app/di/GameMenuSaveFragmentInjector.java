/*
 * Fills a GameMenuSaveFragment's saveManager and saveStateRepository from two AppComponent
 * providers each time inject runs. The same two providers are used as for the load fragment.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;
import com.pelreno.lemuroid.lib.saves.SaveManager;

import savestates.SaveStateRepository;

public final class GameMenuSaveFragmentInjector implements AndroidInjector {
   public final AppComponent appComponent;

   public GameMenuSaveFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuSaveFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
   }

   @Override
   public void inject(Object obj) {
      GameMenuSaveFragment gameMenuSaveFragment = (GameMenuSaveFragment) obj;
      // saveManager is taken from rumbleProvider and saveStateRepository from gameMenuProvider.
      // Both results are cast, so a provider yielding another type fails with ClassCastException.
      gameMenuSaveFragment.saveManager = (SaveManager) this.appComponent.rumbleProvider.get();
      gameMenuSaveFragment.saveStateRepository = (SaveStateRepository) this.appComponent.gameMenuProvider.get();
   }

   /**
    * Only the AppComponent is stored; the menu component and the fragment are not kept.
    */
   private GameMenuSaveFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuSaveFragment arg) {
      this.appComponent = appComponent;
   }
}
