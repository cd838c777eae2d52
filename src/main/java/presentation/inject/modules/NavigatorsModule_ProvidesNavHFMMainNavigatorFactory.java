/*
 * Serves NavHFMMainNavigator to Dagger by delegating get to
 * NavigatorsModule.providesNavHFMMainNavigator on the module given at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

public final class NavigatorsModule_ProvidesNavHFMMainNavigatorFactory implements Factory<NavHFMMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMMainNavigator get() {
    // No result is stored, so the module runs on every call; null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMMainNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMMainNavigatorFactory(module);
  }
}
