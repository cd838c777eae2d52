/*
 * Makes NavBBAPVLegalAdviseNavigator available to Dagger by delegating get to
 * NavigatorsModule.providesNavBBAPVLegalAdviseNavigator on the module passed in at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory implements Factory<NavBBAPVLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVLegalAdviseNavigator get() {
    // Every call reaches the module, since this factory keeps no result; a null return is rejected
    // by checkNotNull, which throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesNavBBAPVLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPVLegalAdviseNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory(module);
  }
}
