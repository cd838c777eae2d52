/*
 * Wraps NavigatorsModule.providesNavBBAPHHelpNavigator, from the navBottomBarAndPointsHorizontal
 * group, as a Factory; each get() returns a new NavBBAPHHelpNavigator.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory implements Factory<NavBBAPHHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHHelpNavigator get() {
    // Its return type differs from the BBAH Help factory's, so Dagger keeps the two bindings
    // apart, and each get() here makes its own instance.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory(module);
  }
}
