/*
 * Makes NavigatorsModule.providesNavBBAHHelpNavigator available as a Factory. That method builds a
 * new NavBBAHHelpNavigator per call, so every get() returns a distinct instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator;

public final class NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory implements Factory<NavBBAHHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHHelpNavigator get() {
    // A Kotlin constructor call never yields null, so this check passes for the current module
    // method.
    return Preconditions.checkNotNull(
        module.providesNavBBAHHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory(module);
  }
}
