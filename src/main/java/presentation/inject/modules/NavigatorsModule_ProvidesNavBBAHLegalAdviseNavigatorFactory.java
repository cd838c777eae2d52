/*
 * Wraps NavigatorsModule.providesNavBBAHLegalAdviseNavigator as a Factory; each get() calls it
 * once and so returns a fresh NavBBAHLegalAdviseNavigator.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory implements Factory<NavBBAHLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHLegalAdviseNavigator get() {
    // Calling by method name ties this class to that exact name in NavigatorsModule. The null
    // check passes as long as the method keeps returning a constructor call.
    return Preconditions.checkNotNull(
        module.providesNavBBAHLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory(module);
  }
}
