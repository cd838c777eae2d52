/*
 * Creates NavBBAHHomePresenter instances on demand: get() takes the current
 * PPEEGeneratorActivityComponent from the stored provider and lets
 * PresentersModule.providesNavBBAHHomePresenter build from it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;

public final class PresentersModule_ProvidesNavBBAHHomePresenterFactory implements Factory<NavBBAHHomePresenter> {
  private final PresentersModule module;

  /**
   * Held unresolved; get() calls it anew on each request, so component lookup is deferred until a
   * presenter is needed.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHHomePresenter get() {
    // Rejects a null module result with NullPointerException rather than returning it; no instance
    // is kept between calls.
    return Preconditions.checkNotNull(
        module.providesNavBBAHHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHHomePresenterFactory(module, activityComponentProvider);
  }
}
