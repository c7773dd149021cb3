package app.di;

import dagger.internal.Provider;

public class StateProviderA0 implements Provider {
  public final MainActivityInjector owner;

  public StateProviderA0(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new GamesFragmentFactory(owner.appComponent, owner.self, 0);
  }
}
