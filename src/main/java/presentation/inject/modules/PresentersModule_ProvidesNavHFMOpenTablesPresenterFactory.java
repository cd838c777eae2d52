/*
 * Creates NavHFMOpenTablesPresenter for injection by forwarding the current activity component to
 * PresentersModule.providesNavHFMOpenTablesPresenter, with a null guard on the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;

public final class PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory implements Factory<NavHFMOpenTablesPresenter> {
  /**
   * Final and set once in the constructor; get relies on it being non-null.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMOpenTablesPresenter get() {
    // No presenter is stored in this class, so each get reaches the module again. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory from the module and the component provider.
   */
  public static Factory<NavHFMOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
