package app.di;

import dagger.internal.Provider;

public class GamesFragmentProvider implements Provider {
  public final MainActivityInjector owner;

  public GamesFragmentProvider(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new GamesFragmentFactory(owner.appComponent, owner.self, 0);
  }
}
