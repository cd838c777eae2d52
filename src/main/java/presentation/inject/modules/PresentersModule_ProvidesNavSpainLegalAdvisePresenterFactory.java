/*
 * Hands out NavSpainLegalAdvisePresenter objects built by
 * PresentersModule.providesNavSpainLegalAdvisePresenter from the activity component a provider
 * supplies. The factory keeps only the module and the provider, so it carries no state from one
 * call to the next.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory implements Factory<NavSpainLegalAdvisePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Steps inside the call: obtain the component, build the presenter, then check that it is not
   * null. A null at the last step throws a NullPointerException with the message shown.
   */
  @Override
  public NavSpainLegalAdvisePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainLegalAdvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with no argument checks.
   */
  public static Factory<NavSpainLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory(module, activityComponentProvider);
  }
}
