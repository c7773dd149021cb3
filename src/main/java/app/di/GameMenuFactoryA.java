/*
 * Builds a new GameMenuInjector for each GameMenuActivity passed to create, and all of them share
 * one AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;

public final class GameMenuFactoryA implements AndroidInjector.Factory {
  public final AppComponent container;

  public GameMenuFactoryA(AppComponent container) {
    this.container = container;
  }

  @Override
  public AndroidInjector create(Object o) {
    GameMenuActivity target = (GameMenuActivity) o;
    // A null activity fails here with NullPointerException before any injector is made.
    target.getClass();
    return new GameMenuInjector(container, target);
  }
}
