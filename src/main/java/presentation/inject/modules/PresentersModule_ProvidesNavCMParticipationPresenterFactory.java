/*
 * Produces a NavCMParticipationPresenter when asked by fetching the activity component from its
 * provider and handing it to the module's providesNavCMParticipationPresenter method. The module
 * and provider are set once at construction, through the constructor or create, and nothing is
 * cached here, so every get() call performs a new lookup and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;

public final class PresentersModule_ProvidesNavCMParticipationPresenterFactory implements Factory<NavCMParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is needed first as the module method's argument; if the module returns null, a
   * NullPointerException with this message is thrown instead of returning null.
   */
  @Override
  public NavCMParticipationPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as Factory.
   */
  public static Factory<NavCMParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMParticipationPresenterFactory(module, activityComponentProvider);
  }
}
