/*
 * Exposes NavigatorsModule.providesNavSpainHomeNavigator as a Dagger Factory of
 * NavSpainHomeNavigator, keeping only the module it calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator;

public final class NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory implements Factory<NavSpainHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainHomeNavigator get() {
    // Every get reaches the module again with no caching here; a null return throws
    // NullPointerException carrying the message below instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.providesNavSpainHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory(module);
  }
}
