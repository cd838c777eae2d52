/*
 * Exposes NavigatorsModule.providesNavCMMainNavigator as a Dagger Factory of NavCMMainNavigator,
 * holding only the module it calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator;

public final class NavigatorsModule_ProvidesNavCMMainNavigatorFactory implements Factory<NavCMMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMMainNavigator get() {
    // The module is called anew on every get, so this class shares nothing between calls; null
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavCMMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavCMMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMMainNavigatorFactory(module);
  }
}
