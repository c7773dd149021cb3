package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;

/**
 * Injects no fields into GameMenuFragment. The cast in inject still rejects any other type with
 * ClassCastException.
 */
public final class GameMenuFragmentInjector implements Q7.d_2 {
   public GameMenuFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
    }

   private GameMenuFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuFragment arg) {
    }

   @Override
   public void inject(Object obj) {
      GameMenuFragment gameMenuFragment = (GameMenuFragment) obj;
    }
}
