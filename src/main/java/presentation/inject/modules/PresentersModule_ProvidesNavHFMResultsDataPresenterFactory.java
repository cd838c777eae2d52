/*
 * Supplies NavHFMResultsDataPresenter by passing the activity component to
 * PresentersModule.providesNavHFMResultsDataPresenter and guarding against a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;

public final class PresentersModule_ProvidesNavHFMResultsDataPresenterFactory implements Factory<NavHFMResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Only source of the argument for the module call. It is dereferenced inside get, so it must be
   * non-null by then.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMResultsDataPresenter get() {
    // Fetches the component then builds the presenter, once per call. A null presenter throws
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.providesNavHFMResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to construct the factory with identical arguments.
   */
  public static Factory<NavHFMResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
