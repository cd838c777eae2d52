/*
 * Supplies NavSpainResultsSenadeDataNavigator to Dagger through get, which calls
 * NavigatorsModule.providesNavSpainResultsDataSenadeNavigator; the factory and method names order
 * their words differently from the returned type.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator;

public final class NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory implements Factory<NavSpainResultsSenadeDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainResultsSenadeDataNavigator get() {
    // Each call runs the module again with nothing cached; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataSenadeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainResultsSenadeDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory(module);
  }
}
