/*
 * Supplies SplashPresenter by calling PresentersModule.providesSplashPresenter with the activity
 * component obtained from an injected provider at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.splash.SplashPresenter;

public final class PresentersModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a provider so the component is fetched inside get(), not when this factory is
   * constructed.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSplashPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * A null presenter from the module is rejected here with a NullPointerException and the message
   * below; any other result is returned as it is.
   */
  @Override
  public SplashPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSplashPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSplashPresenterFactory(module, activityComponentProvider);
  }
}
