/*
 * Adapts NavigatorsModule.providesNavBBAPVHelpNavigator to Dagger's Factory interface, returning a
 * NavBBAPVHelpNavigator from get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory implements Factory<NavBBAPVHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVHelpNavigator get() {
    // The module is queried afresh on every call since this class stores no result; checkNotNull
    // throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesNavBBAPVHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPVHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory(module);
  }
}
