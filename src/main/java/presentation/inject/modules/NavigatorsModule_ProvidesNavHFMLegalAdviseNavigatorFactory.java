/*
 * Provides NavHFMLegalAdviseNavigator to Dagger: get forwards to
 * NavigatorsModule.providesNavHFMLegalAdviseNavigator and turns a null result into
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory implements Factory<NavHFMLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMLegalAdviseNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavHFMLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the factory typed as
   * Factory<NavHFMLegalAdviseNavigator>; the module it receives is the one every later get calls.
   */
  public static Factory<NavHFMLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory(module);
  }
}
