package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;
import com.pelreno.lemuroid.lib.saves.SaveManager;

import savestates.SaveStateRepository;

/**
 * Same two fields and the same providers as GameMenuLoadFragmentInjector. The game menu component
 * and fragment passed in are not stored.
 */
public final class GameMenuSaveFragmentInjector implements Q7.d_2 {
   public final ApplicationComponent appComponent;

   public GameMenuSaveFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuSaveFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
   }

   @Override
   public void inject(Object obj) {
      GameMenuSaveFragment gameMenuSaveFragment = (GameMenuSaveFragment) obj;
      // saveManager comes from rumbleProvider and saveStateRepository from gameMenuProvider. A
      // provider of another type throws ClassCastException here.
      gameMenuSaveFragment.saveManager = (SaveManager) this.appComponent.rumbleProvider.get();
      gameMenuSaveFragment.saveStateRepository = (SaveStateRepository) this.appComponent.gameMenuProvider.get();
   }

   private GameMenuSaveFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuSaveFragment arg) {
      this.appComponent = appComponent;
   }
}
