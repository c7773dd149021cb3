/*
 * Injects a GameMenuCoreOptionsFragment by assigning its inputManager from the app component's
 * saveStateProvider each time inject runs. Only the AppComponent is kept between calls.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.pelreno.lemuroid.app.shared.input.InputManager;

public final class GameMenuCoreOptionsFragmentInjector implements AndroidInjector {
   public final AppComponent appComponent;

   public GameMenuCoreOptionsFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuCoreOptionsFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
   }

   @Override
   public void inject(Object obj) {
      GameMenuCoreOptionsFragment gameMenuCoreOptionsFragment = (GameMenuCoreOptionsFragment) obj;
      // The provider's result is cast to InputManager, so a provider yielding any other type fails
      // here with ClassCastException.
      gameMenuCoreOptionsFragment.inputManager = (InputManager) appComponent.saveStateProvider.get();
   }

   /**
    * The game-menu component and the fragment are accepted but not stored.
    */
   private GameMenuCoreOptionsFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuCoreOptionsFragment arg) {
      this.appComponent = appComponent;
    }
}
