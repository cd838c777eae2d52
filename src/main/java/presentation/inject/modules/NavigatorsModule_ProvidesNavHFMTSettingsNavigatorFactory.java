/*
 * Supplies NavHFMTSettingsNavigator to Dagger by calling
 * NavigatorsModule.providesNavHFMTSettingsNavigator each time get runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator;

public final class NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory implements Factory<NavHFMTSettingsNavigator> {
  /**
   * The one piece of state, set by the constructor and read by every get call.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTSettingsNavigator get() {
    // If the module returns null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMTSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTSettingsNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory(module);
  }
}
