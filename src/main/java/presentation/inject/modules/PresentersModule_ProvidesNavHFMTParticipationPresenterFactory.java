/*
 * Provides NavHFMTParticipationPresenter for injection. get pulls the activity component and
 * passes it to PresentersModule.providesNavHFMTParticipationPresenter, whose result must not be
 * null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;

public final class PresentersModule_ProvidesNavHFMTParticipationPresenterFactory implements Factory<NavHFMTParticipationPresenter> {
  private final PresentersModule module;

  /**
   * Left unresolved until get, so constructing the factory does not call the provider.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTParticipationPresenter get() {
    // If the module returns null, NullPointerException with the message below is thrown; otherwise
    // the presenter passes through untouched.
    return Preconditions.checkNotNull(
        module.providesNavHFMTParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator mirroring the constructor.
   */
  public static Factory<NavHFMTParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTParticipationPresenterFactory(module, activityComponentProvider);
  }
}
