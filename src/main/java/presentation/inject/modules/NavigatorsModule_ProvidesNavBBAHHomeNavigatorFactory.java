/*
 * Wraps NavigatorsModule.providesNavBBAHHomeNavigator as a Factory. get() takes no dependencies
 * and yields a new NavBBAHHomeNavigator on each call, because the module method constructs one.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator;

public final class NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory implements Factory<NavBBAHHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHHomeNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAHHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. The module is kept as given, and a null one would fail
   * only inside get().
   */
  public static Factory<NavBBAHHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory(module);
  }
}
