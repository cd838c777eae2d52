/*
 * Wraps NavigatorsModule.providesNavCMSettingsNavigator so Dagger can obtain
 * NavCMSettingsNavigator instances through get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator;

public final class NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory implements Factory<NavCMSettingsNavigator> {
  /**
   * Assigned once in the constructor; it is the only state this factory keeps.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMSettingsNavigator get() {
    // Called on every get; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavCMSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavCMSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory(module);
  }
}
