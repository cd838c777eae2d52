/*
 * Hands NavBBAHMainPresenter to the dependency graph, delegating the build to
 * PresentersModule.providesNavBBAHMainPresenter with a PPEEGeneratorActivityComponent resolved
 * from its provider on each get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;

public final class PresentersModule_ProvidesNavBBAHMainPresenterFactory implements Factory<NavBBAHMainPresenter> {
  private final PresentersModule module;

  /**
   * Stored as a Provider so the component is not looked up until get() is called.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHMainPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHMainPresenter get() {
    // Null from the module is turned into a NullPointerException with the message below; the
    // factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.providesNavBBAHMainPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHMainPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHMainPresenterFactory(module, activityComponentProvider);
  }
}
