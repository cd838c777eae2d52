/*
 * Yields NavBBAHLegalAdvisePresenter by calling
 * PresentersModule.providesNavBBAHLegalAdvisePresenter with the PPEEGeneratorActivityComponent
 * supplied at call time by the stored provider; nothing is cached between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory implements Factory<NavBBAHLegalAdvisePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHLegalAdvisePresenter get() {
    // The component is fetched first and passed straight through; if the module returns null,
    // checkNotNull throws NullPointerException instead of propagating null.
    return Preconditions.checkNotNull(
        module.providesNavBBAHLegalAdvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to obtain a factory; behaves exactly like the public constructor.
   */
  public static Factory<NavBBAHLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory(module, activityComponentProvider);
  }
}
