/*
 * Provides SplashNavigator to Dagger by forwarding get to NavigatorsModule.providesSplashNavigator
 * on the module given at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigators.SplashNavigator;

public final class NavigatorsModule_ProvidesSplashNavigatorFactory implements Factory<SplashNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesSplashNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigator get() {
    // Runs the module on every call; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSplashNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashNavigator> create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesSplashNavigatorFactory(module);
  }
}
