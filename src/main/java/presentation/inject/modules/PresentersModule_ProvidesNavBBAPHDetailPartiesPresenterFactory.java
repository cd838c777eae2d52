/*
 * Hands out NavBBAPHDetailPartiesPresenter: each get() resolves a PPEEGeneratorActivityComponent
 * from its provider and passes it to PresentersModule.providesNavBBAPHDetailPartiesPresenter,
 * which does the construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory implements Factory<NavBBAPHDetailPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Consulted inside get() only, so component resolution waits until a presenter is requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHDetailPartiesPresenter get() {
    // No instance is stored here; a null from the module raises NullPointerException carrying the
    // message below instead of being returned.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHDetailPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAPHDetailPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory(module, activityComponentProvider);
  }
}
