/*
 * Yields NavHFMTHomePresenter by calling PresentersModule.providesNavHFMTHomePresenter with the
 * activity component, and fails on a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter;

public final class PresentersModule_ProvidesNavHFMTHomePresenterFactory implements Factory<NavHFMTHomePresenter> {
  private final PresentersModule module;

  /**
   * Not touched by the constructor; the component is first requested when get is called.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTHomePresenter get() {
    // Repeats the provider lookup and the module call each time, so whether instances differ
    // depends on the module. A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMTHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NavHFMTHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTHomePresenterFactory(module, activityComponentProvider);
  }
}
