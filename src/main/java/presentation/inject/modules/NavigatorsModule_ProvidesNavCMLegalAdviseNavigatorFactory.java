/*
 * Serves NavCMLegalAdviseNavigator to Dagger by delegating get to
 * NavigatorsModule.providesNavCMLegalAdviseNavigator and refusing a null result with
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory implements Factory<NavCMLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMLegalAdviseNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavCMLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the factory as
   * Factory<NavCMLegalAdviseNavigator>; the module is stored and used on every later get.
   */
  public static Factory<NavCMLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory(module);
  }
}
