/*
 * Supplies NavBBAPHOpenTablesPresenter: get() obtains a PPEEGeneratorActivityComponent from its
 * provider and forwards it to PresentersModule.providesNavBBAPHOpenTablesPresenter, then checks
 * the returned presenter for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory implements Factory<NavBBAPHOpenTablesPresenter> {
  private final PresentersModule module;

  /**
   * Kept unresolved until get(), so constructing the factory does not touch the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHOpenTablesPresenter get() {
    // No memoization here; a null from the module throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point matching the constructor.
   */
  public static Factory<NavBBAPHOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
