/*
 * Adapts NavigatorsModule.providesNavCMHomeNavigator to Dagger's Factory interface, handing out
 * NavCMHomeNavigator instances from get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator;

public final class NavigatorsModule_ProvidesNavCMHomeNavigatorFactory implements Factory<NavCMHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMHomeNavigator get() {
    // Each call goes straight to the module with nothing cached here; if it returns null,
    // checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesNavCMHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavCMHomeNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMHomeNavigatorFactory(module);
  }
}
