/*
 * Builds a NavBBAPVParticipationPresenter when requested by fetching the activity component from
 * its provider and passing it to the module's providesNavBBAPVParticipationPresenter. The module
 * and provider are set once through the constructor or create, and no presenter is kept here, so
 * every get() call repeats the lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory implements Factory<NavBBAPVParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The presenter is returned as the module produced it; if the module yields null, checkNotNull
   * throws a NullPointerException with this message.
   */
  @Override
  public NavBBAPVParticipationPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as Factory.
   */
  public static Factory<NavBBAPVParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory(module, activityComponentProvider);
  }
}
