/*
 * Hands Dagger a NavSpainMainNavigator by calling NavigatorsModule.providesNavSpainMainNavigator
 * on the stored module whenever get runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainMainNavigator;

public final class NavigatorsModule_ProvidesNavSpainMainNavigatorFactory implements Factory<NavSpainMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainMainNavigator get() {
    // No result is kept between calls, so each get runs the module; null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavSpainMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainMainNavigatorFactory(module);
  }
}
