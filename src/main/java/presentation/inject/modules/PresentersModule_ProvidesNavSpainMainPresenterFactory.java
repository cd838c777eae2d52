/*
 * Supplies NavSpainMainPresenter by delegating to PresentersModule and passing along the activity
 * component that the injected provider resolves at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;

public final class PresentersModule_ProvidesNavSpainMainPresenterFactory implements Factory<NavSpainMainPresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider rather than a component, so the component is resolved on each get() call
   * and not once when the factory is created.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainMainPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * A null from the module is turned into a NullPointerException here, so any caller of get() can
   * rely on getting a non-null presenter.
   */
  @Override
  public NavSpainMainPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainMainPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainMainPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainMainPresenterFactory(module, activityComponentProvider);
  }
}
