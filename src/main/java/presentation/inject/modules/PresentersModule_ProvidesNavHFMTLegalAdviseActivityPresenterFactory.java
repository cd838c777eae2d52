/*
 * Creates NavHFMTLegalAdviseActivityPresenter instances. get resolves the activity component, has
 * PresentersModule build the presenter and refuses a null one.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory implements Factory<NavHFMTLegalAdviseActivityPresenter> {
  /**
   * Provides providesNavHFMTLegalAdviseActivityPresenter, the one module method this factory
   * calls.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both arguments without null checks, so a null reference fails only once get runs.
   */
  public PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTLegalAdviseActivityPresenter get() {
    // Returns the module's presenter unchanged when it is non-null, and otherwise throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMTLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of the constructor.
   */
  public static Factory<NavHFMTLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
