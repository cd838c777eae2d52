/*
 * Produces NavBBAPHLegalAdviseActivityPresenter for the graph: get() pulls a
 * PPEEGeneratorActivityComponent from its provider, passes it to
 * PresentersModule.providesNavBBAPHLegalAdviseActivityPresenter, and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory implements Factory<NavBBAPHLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  /**
   * Resolved lazily in get() rather than stored as a component, so the lookup happens only when a
   * presenter is asked for.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHLegalAdviseActivityPresenter get() {
    // On null from the module, checkNotNull throws NullPointerException with the message below;
    // otherwise the presenter is returned as is.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
