/*
 * Wraps NavigatorsModule.providesNavSpainSettingsNavigator so Dagger can obtain
 * NavSpainSettingsNavigator instances through get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator;

public final class NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory implements Factory<NavSpainSettingsNavigator> {
  /**
   * Set once by the constructor; it is the only state this factory holds.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainSettingsNavigator get() {
    // Called on every get; a null result throws NullPointerException with the message below rather
    // than returning.
    return Preconditions.checkNotNull(
        module.providesNavSpainSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory(module);
  }
}
