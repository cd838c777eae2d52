/*
 * Wraps NavigatorsModule.providesNavBBAPVResultsDataNavigator in a Dagger Factory so
 * NavBBAPVResultsDataNavigator can be obtained through get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory implements Factory<NavBBAPVResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVResultsDataNavigator get() {
    // The module method is invoked on each call without caching, so instance reuse depends on the
    // module; if it yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPVResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPVResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory(module);
  }
}
