/*
 * Supplies NavBBAPVSettingsNavigator to Dagger by calling
 * NavigatorsModule.providesNavBBAPVSettingsNavigator from get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory implements Factory<NavBBAPVSettingsNavigator> {
  /**
   * The sole state of the factory, assigned once by the constructor and read on every get.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVSettingsNavigator get() {
    // A null result from the module throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAPVSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPVSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory(module);
  }
}
