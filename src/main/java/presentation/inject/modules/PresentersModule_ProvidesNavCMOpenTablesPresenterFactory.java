/*
 * Builds a NavCMOpenTablesPresenter on demand by resolving the activity component from its
 * provider and handing it to the module's providesNavCMOpenTablesPresenter. The module and
 * provider are set once at construction, through the constructor or create, and since nothing is
 * stored here, every get() performs a fresh lookup and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;

public final class PresentersModule_ProvidesNavCMOpenTablesPresenterFactory implements Factory<NavCMOpenTablesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is resolved only when a presenter is requested; a null result from the module
   * makes checkNotNull throw a NullPointerException with this message.
   */
  @Override
  public NavCMOpenTablesPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returned as Factory.
   */
  public static Factory<NavCMOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
