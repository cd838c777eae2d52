/*
 * Produces NavBBAHParticipationPresenter for injection by passing the
 * PPEEGeneratorActivityComponent obtained from its provider at call time to
 * PresentersModule.providesNavBBAHParticipationPresenter and verifying that the returned presenter
 * is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAHParticipationPresenterFactory implements Factory<NavBBAHParticipationPresenter> {
  private final PresentersModule module;

  /**
   * Not resolved in the constructor; get() reads it only when a presenter is requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHParticipationPresenter get() {
    // If the module returns null, NullPointerException is thrown with the message below; repeat
    // calls each reach the module again.
    return Preconditions.checkNotNull(
        module.providesNavBBAHParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHParticipationPresenterFactory(module, activityComponentProvider);
  }
}
