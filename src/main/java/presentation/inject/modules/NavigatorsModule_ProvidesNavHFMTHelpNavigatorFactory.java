/*
 * Exposes NavigatorsModule.providesNavHFMTHelpNavigator as a Dagger Factory so
 * NavHFMTHelpNavigator instances can be requested through get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator;

public final class NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory implements Factory<NavHFMTHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTHelpNavigator get() {
    // The module is asked afresh on each call; if it gives null, checkNotNull throws
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(
        module.providesNavHFMTHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory(module);
  }
}
