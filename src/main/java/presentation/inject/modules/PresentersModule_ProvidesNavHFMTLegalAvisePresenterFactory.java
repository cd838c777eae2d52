/*
 * Binds NavHFMTLegalAdvisePresenter to PresentersModule.providesNavHFMTLegalAvisePresenter, which
 * receives the activity component and must return non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory implements Factory<NavHFMTLegalAdvisePresenter> {
  private final PresentersModule module;

  /**
   * Resolved inside get on every call rather than kept as a component here.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTLegalAdvisePresenter get() {
    // Fetches the component and builds through the module. If the module yields null, it throws
    // NullPointerException with the text below, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesNavHFMTLegalAvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience wrapper taking the same arguments as the constructor.
   */
  public static Factory<NavHFMTLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory(module, activityComponentProvider);
  }
}
