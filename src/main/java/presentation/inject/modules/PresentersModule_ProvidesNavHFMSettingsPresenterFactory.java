/*
 * Hands out NavHFMSettingsPresenter. get takes the current activity component from its provider
 * and lets PresentersModule create the presenter, refusing null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter;

public final class PresentersModule_ProvidesNavHFMSettingsPresenterFactory implements Factory<NavHFMSettingsPresenter> {
  /**
   * Its providesNavHFMSettingsPresenter method is the single place where the presenter for this
   * binding is built.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMSettingsPresenter get() {
    // Each call repeats both lookups with no caching. When the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as invoking the constructor.
   */
  public static Factory<NavHFMSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMSettingsPresenterFactory(module, activityComponentProvider);
  }
}
