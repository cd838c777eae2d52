/*
 * Supplies NavCMResultsDataNavigator to Dagger by forwarding get to
 * NavigatorsModule.providesNavCMResultsDataNavigator on the module passed at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory implements Factory<NavCMResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMResultsDataNavigator get() {
    // Nothing is cached, so whether callers share an instance is up to the module; a null return
    // makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavCMResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavCMResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory(module);
  }
}
