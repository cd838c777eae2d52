/*
 * Hands out a NavBBAPVOpenTablesPresenter on request by resolving the activity component through
 * its provider and giving it to providesNavBBAPVOpenTablesPresenter on the module. The module and
 * provider are fixed at construction; because this class caches nothing, each get() runs the
 * provider and the module method again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory implements Factory<NavBBAPVOpenTablesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component lookup happens only here, at request time; a null presenter from the module
   * causes a NullPointerException carrying the message below.
   */
  @Override
  public NavBBAPVOpenTablesPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVOpenTablesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, typed as the Factory interface.
   */
  public static Factory<NavBBAPVOpenTablesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory(module, activityComponentProvider);
  }
}
