package app.di;

import dagger.internal.Provider;

public class GamepadSettingsFragmentProvider implements Provider {
  public final MainActivityInjector owner;

  public GamepadSettingsFragmentProvider(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new GamepadSettingsFragmentFactory(owner.appComponent, owner.self, 0);
  }
}
