/*
 * Produces NavBBAPHParticipationPresenter by delegating to
 * PresentersModule.providesNavBBAPHParticipationPresenter with the PPEEGeneratorActivityComponent
 * that the stored provider returns at call time, rejecting a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory implements Factory<NavBBAPHParticipationPresenter> {
  /**
   * Fixed delegate; the factory cannot be redirected to another module after construction.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHParticipationPresenter get() {
    // Each call reaches the provider and then the module anew; on null, checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<NavBBAPHParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory(module, activityComponentProvider);
  }
}
