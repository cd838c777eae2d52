/*
 * Supplies NavBBAPVHomeNavigator to Dagger through get, which calls
 * NavigatorsModule.providesNavBBAPVHomeNavigator on the stored module, whether built by the
 * constructor or by create.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory implements Factory<NavBBAPVHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVHomeNavigator get() {
    // No caching here: repeated calls hit the module each time, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPVHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPVHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory(module);
  }
}
