/*
 * Wraps NavigatorsModule.providesNavHFMTResultsDataNavigator in a Dagger Factory for
 * NavHFMTResultsDataNavigator, using the module given at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory implements Factory<NavHFMTResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTResultsDataNavigator get() {
    // The module runs on every call with no caching, so whether one instance is shared depends on
    // it; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMTResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory(module);
  }
}
