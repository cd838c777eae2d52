/*
 * Provides NavCMHelpNavigator to Dagger: each get calls
 * NavigatorsModule.providesNavCMHelpNavigator on the module given to the constructor or to create.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator;

public final class NavigatorsModule_ProvidesNavCMHelpNavigatorFactory implements Factory<NavCMHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMHelpNavigator get() {
    // No result is kept, so the module runs every time; a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesNavCMHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavCMHelpNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMHelpNavigatorFactory(module);
  }
}
