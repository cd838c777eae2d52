/*
 * Supplies NavBBAHOpenTablesPresenter: get() asks its provider for a
 * PPEEGeneratorActivityComponent and forwards it to
 * PresentersModule.providesNavBBAHOpenTablesPresenter, which creates the presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory implements Factory<NavBBAHOpenTablesPresenter> {
  /**
   * Fixed at construction; every get() on this factory delegates to this same module.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHOpenTablesPresenter get() {
    // The module's return value is null-checked before it leaves the factory, so a null there
    // surfaces as NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAHOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
