/*
 * Serves NavSpainHelpNavigator to Dagger: get forwards to
 * NavigatorsModule.providesNavSpainHelpNavigator on the module passed to the constructor or to
 * create.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator;

public final class NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory implements Factory<NavSpainHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainHelpNavigator get() {
    // Nothing is cached, so the module runs on each call; a null result makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavSpainHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory(module);
  }
}
