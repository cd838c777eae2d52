/*
 * Supplies NavHFMTResultsDataPresenter by passing the activity component to
 * PresentersModule.providesNavHFMTResultsDataPresenter and guarding against a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;

public final class PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory implements Factory<NavHFMTResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Sole source of the module call's argument. get dereferences it, so it must be non-null by the
   * time get runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTResultsDataPresenter get() {
    // Looks up the component then builds the presenter, once per call. A null presenter throws
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.providesNavHFMTResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to construct this factory with the same arguments.
   */
  public static Factory<NavHFMTResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
