/*
 * Supplies a NavCMParlamentPresenter by taking the activity component from the stored provider and
 * passing it to providesNavCMParlamentPresenter on the module. The module and provider are fixed
 * once, by the constructor or create; the class caches no presenter, so each get() repeats the
 * provider lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;

public final class PresentersModule_ProvidesNavCMParlamentPresenterFactory implements Factory<NavCMParlamentPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMParlamentPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The module's result passes through unchanged unless it is null, in which case checkNotNull
   * throws a NullPointerException with the message below.
   */
  @Override
  public NavCMParlamentPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMParlamentPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<NavCMParlamentPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMParlamentPresenterFactory(module, activityComponentProvider);
  }
}
