package app.di;

public class FragmentProviderB implements S7.e {
  public final GameMenuInjector owner;

  public FragmentProviderB(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the game-menu injector's container.
    return new GameMenuCoreOptionsFactory(owner.container, owner.self);
  }
}
