/*
 * Wraps NavigatorsModule.providesNavBBAHMainNavigator as a Factory. get() returns a new
 * NavBBAHMainNavigator per call, with no state shared between calls beyond the module reference.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

public final class NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory implements Factory<NavBBAHMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHMainNavigator get() {
    // A null here would throw NullPointerException, which the constructor-based module method
    // cannot produce.
    return Preconditions.checkNotNull(
        module.providesNavBBAHMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory(module);
  }
}
