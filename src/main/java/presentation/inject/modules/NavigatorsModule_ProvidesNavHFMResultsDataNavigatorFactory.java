/*
 * Wraps NavigatorsModule.providesNavHFMResultsDataNavigator in a Dagger Factory, returning
 * NavHFMResultsDataNavigator from get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory implements Factory<NavHFMResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMResultsDataNavigator get() {
    // Each call reaches the module because this class caches nothing, so instance sharing is
    // decided there; a null return makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesNavHFMResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory(module);
  }
}
