/*
 * Hands Dagger a NavHFMHelpNavigator by calling NavigatorsModule.providesNavHFMHelpNavigator on
 * the stored module each time get runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator;

public final class NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory implements Factory<NavHFMHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMHelpNavigator get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on to the caller.
    return Preconditions.checkNotNull(
        module.providesNavHFMHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory(module);
  }
}
