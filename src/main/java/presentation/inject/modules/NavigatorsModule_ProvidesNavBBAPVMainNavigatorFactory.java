/*
 * Forwards Dagger requests for NavBBAPVMainNavigator to
 * NavigatorsModule.providesNavBBAPVMainNavigator, throwing NullPointerException whenever that
 * method returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory implements Factory<NavBBAPVMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVMainNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor as a static entry point; it returns the new factory typed as
   * Factory<NavBBAPVMainNavigator>, with the module stored for later get calls.
   */
  public static Factory<NavBBAPVMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory(module);
  }
}
