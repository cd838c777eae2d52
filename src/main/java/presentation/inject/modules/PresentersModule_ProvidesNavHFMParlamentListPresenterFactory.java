/*
 * Supplies NavHFMParlamentListPresenter objects. get pulls the activity component from its
 * provider, lets PresentersModule build the presenter, and refuses null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter;

public final class PresentersModule_ProvidesNavHFMParlamentListPresenterFactory implements Factory<NavHFMParlamentListPresenter> {
  private final PresentersModule module;

  /**
   * Source of the single argument to providesNavHFMParlamentListPresenter, read each time get is
   * called.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParlamentListPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParlamentListPresenter get() {
    // A null presenter from the module stops here as a NullPointerException carrying the message
    // below, instead of being injected.
    return Preconditions.checkNotNull(
        module.providesNavHFMParlamentListPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that adds no checks.
   */
  public static Factory<NavHFMParlamentListPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParlamentListPresenterFactory(module, activityComponentProvider);
  }
}
