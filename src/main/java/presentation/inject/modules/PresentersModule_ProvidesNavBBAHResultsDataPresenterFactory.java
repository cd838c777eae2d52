/*
 * Supplies NavBBAHResultsDataPresenter to the graph: get() fetches a
 * PPEEGeneratorActivityComponent from its provider and hands it to
 * PresentersModule.providesNavBBAHResultsDataPresenter, returning that method's presenter after a
 * null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory implements Factory<NavBBAHResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a Provider so the component is resolved per request, not when the factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHResultsDataPresenter get() {
    // A null module result throws NullPointerException with the message below; no caching happens
    // in this factory.
    return Preconditions.checkNotNull(
        module.providesNavBBAHResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
