/*
 * Supplies NavHFMHomePresenter by asking PresentersModule.providesNavHFMHomePresenter for one,
 * given the activity component, and fails on a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;

public final class PresentersModule_ProvidesNavHFMHomePresenterFactory implements Factory<NavHFMHomePresenter> {
  private final PresentersModule module;

  /**
   * Not read in the constructor; the component is first requested when get runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMHomePresenter get() {
    // Every call repeats the provider lookup and the module call, so whether two calls share an
    // object depends on the module. A null result triggers NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNavHFMHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the public constructor.
   */
  public static Factory<NavHFMHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMHomePresenterFactory(module, activityComponentProvider);
  }
}
