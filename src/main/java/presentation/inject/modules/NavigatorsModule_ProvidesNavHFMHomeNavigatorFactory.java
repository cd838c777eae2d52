/*
 * Adapts NavigatorsModule.providesNavHFMHomeNavigator to Dagger's Factory interface for
 * NavHFMHomeNavigator, keeping only the module it delegates to.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator;

public final class NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory implements Factory<NavHFMHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMHomeNavigator get() {
    // Each get calls the module again with no caching here; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory(module);
  }
}
