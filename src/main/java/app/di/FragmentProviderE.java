package app.di;

public class FragmentProviderE implements S7.e {
  public final GameMenuInjector owner;

  public FragmentProviderE(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the game-menu injector's container.
    return new GameMenuSaveFragmentInjectorFactory(owner.container, owner.self);
  }
}
