/*
 * Injector for GameMenuFragment that keeps no state and assigns no members; inject only casts its
 * argument.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;

public final class GameMenuFragmentInjector implements AndroidInjector {
   public GameMenuFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
    }

   private GameMenuFragmentInjector(AppComponent appComponent, GameMenuInjector gameMenuComponent, GameMenuFragment arg) {
    }

   @Override
   public void inject(Object obj) {
      // An argument that is not a GameMenuFragment throws ClassCastException here.
      GameMenuFragment gameMenuFragment = (GameMenuFragment) obj;
    }
}
