/*
 * Hands Dagger a NavHFMTHomeNavigator by forwarding get to
 * NavigatorsModule.providesNavHFMTHomeNavigator on the module supplied to the constructor or
 * create.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator;

public final class NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory implements Factory<NavHFMTHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTHomeNavigator get() {
    // Nothing is cached here, so every call runs the module; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMTHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory(module);
  }
}
