/*
 * Supplies NavHFMTMainActivityPresenter through
 * PresentersModule.prividesNavHFMTMainActivityPresenter, feeding it the
 * PPEEGeneratorActivityComponent obtained from the stored provider each time get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;

public final class PresentersModule_PrividesNavHFMTMainActivityPresenterFactory implements Factory<NavHFMTMainActivityPresenter> {
  private final PresentersModule module;

  /**
   * The component is requested from this provider inside get(), not in the constructor, so it is
   * resolved only when a presenter is actually needed.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_PrividesNavHFMTMainActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTMainActivityPresenter get() {
    // Throws NullPointerException with the message below if the module method returns null,
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.prividesNavHFMTMainActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavHFMTMainActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_PrividesNavHFMTMainActivityPresenterFactory(module, activityComponentProvider);
  }
}
