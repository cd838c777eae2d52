/*
 * Wraps NavigatorsModule.providesNavBBAHResultsDataNavigator as a Factory. Its only state is the
 * module reference, and each get() yields a newly constructed NavBBAHResultsDataNavigator.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory implements Factory<NavBBAHResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHResultsDataNavigator get() {
    // Delegates straight to the module, so any change to the module method's body changes what
    // every get() returns.
    return Preconditions.checkNotNull(
        module.providesNavBBAHResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHResultsDataNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory(module);
  }
}
