/*
 * Builds a NavBBAPHResultsDataPresenter on request by resolving the activity component from its
 * provider and passing it to the module's providesNavBBAPHResultsDataPresenter method. The module
 * and provider are fixed when the object is built, either through the constructor or create, and
 * this class keeps no result, so each get() repeats the component lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory implements Factory<NavBBAPHResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Resolved lazily inside get() rather than here, so the component is fetched only when a
   * presenter is actually requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException carrying the
   * message below, so callers never receive null.
   */
  @Override
  public NavBBAPHResultsDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPHResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
