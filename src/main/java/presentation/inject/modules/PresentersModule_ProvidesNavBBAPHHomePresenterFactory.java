/*
 * Supplies NavBBAPHHomePresenter by forwarding the PPEEGeneratorActivityComponent from its
 * provider to PresentersModule.providesNavBBAPHHomePresenter each time get() runs, then
 * null-checking the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.home.NavBBAPHHomePresenter;

public final class PresentersModule_ProvidesNavBBAPHHomePresenterFactory implements Factory<NavBBAPHHomePresenter> {
  /**
   * Final delegate; one factory always builds through the same module.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHHomePresenter get() {
    // A null presenter from the module becomes NullPointerException with the message below;
    // nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Behaves exactly like the constructor.
   */
  public static Factory<NavBBAPHHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHHomePresenterFactory(module, activityComponentProvider);
  }
}
