/*
 * Returns NavBBAPHMoreDataPresenter objects made by
 * PresentersModule.providesNavBBAPHMoreDataPresenter, which receives the
 * PPEEGeneratorActivityComponent the stored provider yields when get() is called.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory implements Factory<NavBBAPHMoreDataPresenter> {
  /**
   * Final, so every presenter from this factory is built through the module passed in at
   * construction.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHMoreDataPresenter get() {
    // Provider is read before the module is called; a null presenter raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHMoreDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHMoreDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory(module, activityComponentProvider);
  }
}
