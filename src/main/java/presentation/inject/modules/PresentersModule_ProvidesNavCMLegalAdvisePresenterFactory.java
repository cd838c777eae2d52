/*
 * Supplies a NavCMLegalAdvisePresenter by resolving the activity component from the stored
 * provider and passing it to providesNavCMLegalAdvisePresenter on the module. The module and
 * provider are fixed once, through the constructor or create, and nothing is cached, so each get()
 * repeats both the provider lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory implements Factory<NavCMLegalAdvisePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The presenter is returned as the module built it; if the module returns null, checkNotNull
   * throws a NullPointerException with the message below.
   */
  @Override
  public NavCMLegalAdvisePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMLegalAdvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that wraps the constructor.
   */
  public static Factory<NavCMLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory(module, activityComponentProvider);
  }
}
