/*
 * Provides NavHFMTMainNavigator to Dagger by delegating get to
 * NavigatorsModule.providesNavHFMTMainNavigator, holding only that module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

public final class NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory implements Factory<NavHFMTMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTMainNavigator get() {
    // Each get calls the module again since no result is kept; should the module return null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMTMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory(module);
  }
}
