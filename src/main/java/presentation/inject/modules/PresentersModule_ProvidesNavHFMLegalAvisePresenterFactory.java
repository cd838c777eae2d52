/*
 * Binds NavHFMLegalAdvisePresenter to PresentersModule.providesNavHFMLegalAvisePresenter, which
 * receives the activity component and must not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory implements Factory<NavHFMLegalAdvisePresenter> {
  private final PresentersModule module;

  /**
   * Queried inside get, once per call, rather than cached here.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMLegalAdvisePresenter get() {
    // Each call fetches the component and builds through the module. A null presenter raises
    // NullPointerException with the text below rather than reaching the injected field.
    return Preconditions.checkNotNull(
        module.providesNavHFMLegalAvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience wrapper around the constructor with identical arguments.
   */
  public static Factory<NavHFMLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory(module, activityComponentProvider);
  }
}
