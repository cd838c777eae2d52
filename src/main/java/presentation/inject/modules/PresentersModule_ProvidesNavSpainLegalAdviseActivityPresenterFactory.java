/*
 * Creates NavSpainLegalAdviseActivityPresenter objects by calling PresentersModule with an
 * activity component fetched from a provider. Unlike the similarly named
 * NavSpainLegalAdvisePresenter factory, it calls providesNavSpainLegalAdviseActivityPresenter, so
 * the two must not be swapped when wiring.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory implements Factory<NavSpainLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call fetches the component and invokes the module again. The checkNotNull wrapper turns a
   * null presenter into an immediate NullPointerException.
   */
  @Override
  public NavSpainLegalAdviseActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the same object the constructor would.
   */
  public static Factory<NavSpainLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
