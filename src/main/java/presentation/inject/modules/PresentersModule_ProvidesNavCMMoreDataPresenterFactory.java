/*
 * Supplies a NavCMMoreDataPresenter by fetching the activity component through its provider and
 * passing it to providesNavCMMoreDataPresenter on the module. Both dependencies are fixed when the
 * object is built, either by the constructor or create, and no presenter is cached, so each get()
 * call repeats the lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;

public final class PresentersModule_ProvidesNavCMMoreDataPresenterFactory implements Factory<NavCMMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMMoreDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * checkNotNull turns a null return from the module into an immediate NullPointerException with
   * the message below instead of passing null on.
   */
  @Override
  public NavCMMoreDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMMoreDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<NavCMMoreDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMMoreDataPresenterFactory(module, activityComponentProvider);
  }
}
