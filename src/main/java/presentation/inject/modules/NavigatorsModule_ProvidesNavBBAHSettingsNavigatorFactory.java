/*
 * Wraps NavigatorsModule.providesNavBBAHSettingsNavigator as a Factory; each get() calls it and
 * hands back a new NavBBAHSettingsNavigator.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory implements Factory<NavBBAHSettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Holds the module without checking it. create() below builds the same object, so either route
   * gives identical behaviour.
   */
  public NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHSettingsNavigator get() {
    // A null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAHSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory(module);
  }
}
