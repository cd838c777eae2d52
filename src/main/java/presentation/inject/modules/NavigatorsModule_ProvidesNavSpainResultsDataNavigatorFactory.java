/*
 * Adapts NavigatorsModule.providesNavSpainResultsDataNavigator to Dagger's Factory interface,
 * returning NavSpainResultsDataNavigator from get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory implements Factory<NavSpainResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainResultsDataNavigator get() {
    // The module is invoked on every call without caching, so any sharing of instances is decided
    // there; if it returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory(module);
  }
}
