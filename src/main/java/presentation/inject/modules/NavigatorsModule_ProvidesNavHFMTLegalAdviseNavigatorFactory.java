/*
 * Adapts NavigatorsModule.providesNavHFMTLegalAdviseNavigator to Dagger's Factory interface,
 * returning NavHFMTLegalAdviseNavigator from get and rejecting null with NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory implements Factory<NavHFMTLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTLegalAdviseNavigator get() {
    return Preconditions.checkNotNull(
        module.providesNavHFMTLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor; it returns the new factory typed as
   * Factory<NavHFMTLegalAdviseNavigator>, and the module passed here is the one each get calls.
   */
  public static Factory<NavHFMTLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory(module);
  }
}
