/*
 * Provides NavSpainLegalAdviseNavigator to Dagger by delegating get to
 * NavigatorsModule.providesNavSpainLegalAdviseNavigator and turning a null result into
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory implements Factory<NavSpainLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainLegalAdviseNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor, but typed as Factory<NavSpainLegalAdviseNavigator>; the module
   * received here is the one every later get calls.
   */
  public static Factory<NavSpainLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory(module);
  }
}
