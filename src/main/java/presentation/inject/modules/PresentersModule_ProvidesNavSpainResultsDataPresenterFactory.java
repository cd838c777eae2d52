/*
 * Creates NavSpainResultsDataPresenter objects through
 * PresentersModule.providesNavSpainResultsDataPresenter, feeding it the activity component from an
 * injected provider. The presenter lives in the resultsDataCongress package, a word the factory
 * and module method names leave out.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;

public final class PresentersModule_ProvidesNavSpainResultsDataPresenterFactory implements Factory<NavSpainResultsDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call re-fetches the component and re-runs the module method. A null return is rejected
   * with a NullPointerException, so callers always get a presenter.
   */
  @Override
  public NavSpainResultsDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that mirrors the constructor.
   */
  public static Factory<NavSpainResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
