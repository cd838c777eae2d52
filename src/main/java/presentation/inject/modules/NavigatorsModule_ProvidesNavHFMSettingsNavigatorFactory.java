/*
 * Supplies NavHFMSettingsNavigator to Dagger through get, which calls
 * NavigatorsModule.providesNavHFMSettingsNavigator.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator;

public final class NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory implements Factory<NavHFMSettingsNavigator> {
  /**
   * Fixed at construction and read on every get; the factory keeps no other state.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMSettingsNavigator get() {
    // A null return from the module throws NullPointerException here, carrying the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory(module);
  }
}
