/*
 * Hands out NavBBAHDetailPartiesPresenter objects: each get() resolves a
 * PPEEGeneratorActivityComponent, calls PresentersModule.providesNavBBAHDetailPartiesPresenter
 * with it, and checks that the result is non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory implements Factory<NavBBAHDetailPartiesPresenter> {
  /**
   * Both fields are fixed at construction, so one factory always delegates to the same module
   * instance.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHDetailPartiesPresenter get() {
    // No caching at this level: whether repeated calls share a presenter depends on the module
    // method; a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNavBBAHDetailPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHDetailPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory(module, activityComponentProvider);
  }
}
