package app.di;

import dagger.internal.Provider;

public class StateProviderG0 implements Provider {
  public final MainActivityInjector owner;

  public StateProviderG0(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new BiosSettingsFragmentFactory(owner.appComponent, owner.self);
  }
}
