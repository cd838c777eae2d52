/*
 * Hands NavBBAPHMainPresenter to the dependency graph by calling
 * PresentersModule.providesNavBBAPHMainPresenter with a PPEEGeneratorActivityComponent read from
 * its provider on every get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;

public final class PresentersModule_ProvidesNavBBAPHMainPresenterFactory implements Factory<NavBBAPHMainPresenter> {
  private final PresentersModule module;

  /**
   * Deferred lookup: the component is obtained only when get() runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHMainPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHMainPresenter get() {
    // A null module result is converted into NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHMainPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; returns the instance typed as the Factory interface.
   */
  public static Factory<NavBBAPHMainPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHMainPresenterFactory(module, activityComponentProvider);
  }
}
