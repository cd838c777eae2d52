/*
 * Provides NavSpainOpenTablesPresenter on demand. PresentersModule does the construction, and an
 * injected provider supplies the activity component the module takes as input.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;

public final class PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory implements Factory<NavSpainOpenTablesPresenter> {
  private final PresentersModule module;

  /**
   * Queried once per get() call, so the component is fetched lazily at each request.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Passes the component straight to providesNavSpainOpenTablesPresenter. If that returns null,
   * the call fails with a NullPointerException carrying the message below instead of returning
   * null.
   */
  @Override
  public NavSpainOpenTablesPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory for the given pair; a null argument is stored as it is.
   */
  public static Factory<NavSpainOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
