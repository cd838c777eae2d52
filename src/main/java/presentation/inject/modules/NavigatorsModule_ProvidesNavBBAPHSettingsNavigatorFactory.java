/*
 * Provides NavBBAPHSettingsNavigator to Dagger by forwarding each get to
 * NavigatorsModule.providesNavBBAPHSettingsNavigator, which must not return null or a
 * NullPointerException is thrown.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory implements Factory<NavBBAPHSettingsNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHSettingsNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPHSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the new factory typed as Factory, hiding the
   * concrete class from callers.
   */
  public static Factory<NavBBAPHSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory(module);
  }
}
