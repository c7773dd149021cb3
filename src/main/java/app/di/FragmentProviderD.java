package app.di;

public class FragmentProviderD implements S7.e {
  public final GameMenuInjector owner;

  public FragmentProviderD(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the game-menu injector's container.
    return new GameMenuLoadFragmentInjectorFactory(owner.container, owner.self);
  }
}
