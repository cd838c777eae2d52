/*
 * Produces a NavBBAPHSettingsPresenter by first obtaining the activity component from the stored
 * provider and then calling providesNavBBAPHSettingsPresenter on the module with it. Nothing is
 * cached in this class, so every get() runs both steps again; whether the presenter is a fresh
 * object depends on the module method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory implements Factory<NavBBAPHSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Provider lookup happens before the module call because the component is that call's only
   * argument; a null presenter becomes a NullPointerException with the message shown.
   */
  @Override
  public NavBBAPHSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPHSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<NavBBAPHSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory(module, activityComponentProvider);
  }
}
