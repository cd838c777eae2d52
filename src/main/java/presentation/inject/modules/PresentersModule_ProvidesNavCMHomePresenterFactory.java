/*
 * Produces a NavCMHomePresenter by fetching the activity component from its provider and passing
 * it to providesNavCMHomePresenter on the module. Both dependencies are fixed when the object is
 * built, and the class stores no presenter, so each get() repeats the provider lookup and the
 * module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;

public final class PresentersModule_ProvidesNavCMHomePresenterFactory implements Factory<NavCMHomePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolving the component first supplies the module method's only argument; a null result
   * triggers a NullPointerException with the message below.
   */
  @Override
  public NavCMHomePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, returned as Factory.
   */
  public static Factory<NavCMHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomePresenterFactory(module, activityComponentProvider);
  }
}
