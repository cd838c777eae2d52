/*
 * Returns NavBBAHMoreDataPresenter objects built by
 * PresentersModule.providesNavBBAHMoreDataPresenter, which receives the
 * PPEEGeneratorActivityComponent the stored provider returns when get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory implements Factory<NavBBAHMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHMoreDataPresenter get() {
    // Each call goes through the provider and then the module, with no memoization here; a null
    // presenter raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNavBBAHMoreDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; returns the instance typed as the Factory interface.
   */
  public static Factory<NavBBAHMoreDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory(module, activityComponentProvider);
  }
}
