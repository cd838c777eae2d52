/*
 * Supplies a NavBBAPVSettingsPresenter by getting the activity component from its provider and
 * passing it to providesNavBBAPVSettingsPresenter on the module. The module and provider are fixed
 * at construction, either directly or via create; this class keeps no presenter, so each get()
 * runs the provider and the module method again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory implements Factory<NavBBAPVSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component lookup is deferred to this call; if the module returns null, a
   * NullPointerException with the message below is thrown.
   */
  @Override
  public NavBBAPVSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NavBBAPVSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory(module, activityComponentProvider);
  }
}
