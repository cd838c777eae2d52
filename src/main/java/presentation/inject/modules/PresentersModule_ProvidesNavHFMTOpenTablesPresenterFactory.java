/*
 * Supplies NavHFMTOpenTablesPresenter by forwarding the current activity component to
 * PresentersModule.providesNavHFMTOpenTablesPresenter, with a null guard on the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;

public final class PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory implements Factory<NavHFMTOpenTablesPresenter> {
  /**
   * Final, set once by the constructor and dereferenced on every get.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTOpenTablesPresenter get() {
    // This class holds no presenter, so each get calls the module again. A null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMTOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh factory from the given module and provider.
   */
  public static Factory<NavHFMTOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
