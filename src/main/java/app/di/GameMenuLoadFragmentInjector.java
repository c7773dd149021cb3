package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.pelreno.lemuroid.lib.saves.SaveManager;

import savestates.SaveStateRepository;

public final class GameMenuLoadFragmentInjector implements Q7.d_2 {
   public final ApplicationComponent appComponent;

   public GameMenuLoadFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuLoadFragment arg, int i) {
      this(appComponent, gameMenuComponent, arg);
   }

   @Override
   public void inject(Object obj) {
      GameMenuLoadFragment gameMenuLoadFragment = (GameMenuLoadFragment) obj;
      // saveManager comes from rumbleProvider and saveStateRepository from gameMenuProvider. Both
      // values are cast, so a provider of another type throws here. GameMenuSaveFragmentInjector
      // uses the same pairing.
      gameMenuLoadFragment.saveManager = (SaveManager) this.appComponent.rumbleProvider.get();
      gameMenuLoadFragment.saveStateRepository = (SaveStateRepository) this.appComponent.gameMenuProvider.get();
   }

   private GameMenuLoadFragmentInjector(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, GameMenuLoadFragment arg) {
      this.appComponent = appComponent;
   }
}
