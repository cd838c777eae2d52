/*
 * Provides NavHFMParticipationPresenter for injection. Each get resolves the activity component
 * and hands it to PresentersModule.providesNavHFMParticipationPresenter, whose result must be
 * non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter;

public final class PresentersModule_ProvidesNavHFMParticipationPresenterFactory implements Factory<NavHFMParticipationPresenter> {
  private final PresentersModule module;

  /**
   * Left unresolved until get, so building this factory does not call the provider.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParticipationPresenter get() {
    // Throws NullPointerException with the message below when the module returns null; otherwise
    // the presenter passes through unchanged.
    return Preconditions.checkNotNull(
        module.providesNavHFMParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator mirroring the constructor.
   */
  public static Factory<NavHFMParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParticipationPresenterFactory(module, activityComponentProvider);
  }
}
