/*
 * Hands Dagger a NavBBAPHHomeNavigator by calling NavigatorsModule.providesNavBBAPHHomeNavigator
 * on the module supplied through the constructor or create, on every get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory implements Factory<NavBBAPHHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHHomeNavigator get() {
    // Nothing is cached, so each get asks the module anew; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory(module);
  }
}
