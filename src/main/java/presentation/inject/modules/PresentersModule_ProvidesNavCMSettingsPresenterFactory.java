/*
 * Binds NavCMSettingsPresenter by calling PresentersModule.providesNavCMSettingsPresenter with the
 * activity component and refusing a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;

public final class PresentersModule_ProvidesNavCMSettingsPresenterFactory implements Factory<NavCMSettingsPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a Provider so the activity component is fetched when get runs, not when this factory
   * is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavCMSettingsPresenter get() {
    // Each call pulls the component and calls the module. A null presenter then turns into a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesNavCMSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both this method and the constructor store the two references unchanged.
   */
  public static Factory<NavCMSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMSettingsPresenterFactory(module, activityComponentProvider);
  }
}
