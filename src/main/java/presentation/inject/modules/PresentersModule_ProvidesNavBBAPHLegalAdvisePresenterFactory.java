/*
 * Builds NavBBAPHLegalAdvisePresenter on demand by giving
 * PresentersModule.providesNavBBAPHLegalAdvisePresenter the PPEEGeneratorActivityComponent that
 * the stored provider returns at call time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory implements Factory<NavBBAPHLegalAdvisePresenter> {
  private final PresentersModule module;

  /**
   * Queried on each get(), not at construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHLegalAdvisePresenter get() {
    // Whether calls share one presenter is up to the module method, since this factory keeps no
    // instance; null ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHLegalAdvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the public constructor, with the result typed as Factory.
   */
  public static Factory<NavBBAPHLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory(module, activityComponentProvider);
  }
}
