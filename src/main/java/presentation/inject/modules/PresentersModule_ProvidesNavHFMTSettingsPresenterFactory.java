/*
 * Supplies a NavHFMTSettingsPresenter on request by passing the activity component, read from an
 * injected provider, to PresentersModule. The class holds no presenter of its own, so each get()
 * call runs the module method again and returns whatever it yields.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;

public final class PresentersModule_ProvidesNavHFMTSettingsPresenterFactory implements Factory<NavHFMTSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the activity component first and then calls the module. A null result from the module
   * becomes a NullPointerException with the message below, so it never reaches the caller.
   */
  @Override
  public NavHFMTSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavHFMTSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. Both arguments are stored unchecked, so a null module
   * or provider fails only when get() runs.
   */
  public static Factory<NavHFMTSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTSettingsPresenterFactory(module, activityComponentProvider);
  }
}
