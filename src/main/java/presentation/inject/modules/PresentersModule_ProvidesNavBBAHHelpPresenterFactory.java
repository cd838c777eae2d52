/*
 * Produces NavBBAHHelpPresenter by delegating to PresentersModule.providesNavBBAHHelpPresenter,
 * passing in the PPEEGeneratorActivityComponent that its provider yields at call time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;

public final class PresentersModule_ProvidesNavBBAHHelpPresenterFactory implements Factory<NavBBAHHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHHelpPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHHelpPresenter get() {
    // The provider is consulted before the module method runs; a null presenter from the module
    // ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAHHelpPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to invoking the constructor with the same two arguments, returning the
   * new instance as a Factory.
   */
  public static Factory<NavBBAHHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHHelpPresenterFactory(module, activityComponentProvider);
  }
}
