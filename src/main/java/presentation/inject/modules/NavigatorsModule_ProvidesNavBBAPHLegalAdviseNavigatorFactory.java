/*
 * Wraps NavigatorsModule.providesNavBBAPHLegalAdviseNavigator as a Dagger Factory so the graph can
 * obtain NavBBAPHLegalAdviseNavigator instances through get.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory implements Factory<NavBBAPHLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHLegalAdviseNavigator get() {
    // The module method runs again on every call, with no caching in this class; should it return
    // null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory(module);
  }
}
