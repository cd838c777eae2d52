/*
 * Exposes NavigatorsModule.providesNavBBAPHResultsDataNavigator as a Dagger Factory for
 * NavBBAPHResultsDataNavigator, holding only the module it delegates to.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory implements Factory<NavBBAPHResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHResultsDataNavigator get() {
    // Each get delegates to the module without caching, so instance sharing depends on the module;
    // a null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory(module);
  }
}
