/*
 * Produces a NavBBAPVResultsDataPresenter on demand by resolving the activity component from the
 * stored provider and passing it to the module's providesNavBBAPVResultsDataPresenter. The module
 * and provider are set once through the constructor or create, and nothing is cached, so every
 * get() repeats both the lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory implements Factory<NavBBAPVResultsDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * checkNotNull makes a null return from the module fail at once with a NullPointerException and
   * this message instead of reaching callers.
   */
  @Override
  public NavBBAPVResultsDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<NavBBAPVResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
