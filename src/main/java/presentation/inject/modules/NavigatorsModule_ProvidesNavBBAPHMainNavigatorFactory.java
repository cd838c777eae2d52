/*
 * Supplies NavBBAPHMainNavigator to Dagger: get forwards to
 * NavigatorsModule.providesNavBBAPHMainNavigator and rejects a null result with a
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory implements Factory<NavBBAPHMainNavigator> {
  /**
   * Set once by the constructor and read on every get; this class keeps no other state, so it
   * returns whatever the module yields each time.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHMainNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPHMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory(module);
  }
}
