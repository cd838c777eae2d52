/*
 * Builds NavHFMMainActivityPresenter on request for the dependency graph: get() pulls a
 * PPEEGeneratorActivityComponent from its provider and hands it to
 * PresentersModule.prividesNavHFMMainActivityPresenter, which does the actual construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;

public final class PresentersModule_PrividesNavHFMMainActivityPresenterFactory implements Factory<NavHFMMainActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_PrividesNavHFMMainActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMMainActivityPresenter get() {
    // Nothing is cached here, so each call reaches the module again; a null from the module makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.prividesNavHFMMainActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor; offered as a static creation point.
   */
  public static Factory<NavHFMMainActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_PrividesNavHFMMainActivityPresenterFactory(module, activityComponentProvider);
  }
}
