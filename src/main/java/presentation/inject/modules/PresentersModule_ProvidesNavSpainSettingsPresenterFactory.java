/*
 * Produces NavSpainSettingsPresenter objects by forwarding the activity component from its
 * provider to PresentersModule. Unlike the NavHFMTSettingsPresenter factory, it calls
 * providesNavSpainSettingsPresenter, so the two settings factories feed different presenter types.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;

public final class PresentersModule_ProvidesNavSpainSettingsPresenterFactory implements Factory<NavSpainSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Nothing is cached. Each call resolves the component, invokes the module, and throws a
   * NullPointerException with the message below if it gets null back.
   */
  @Override
  public NavSpainSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same two arguments the constructor takes.
   */
  public static Factory<NavSpainSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainSettingsPresenterFactory(module, activityComponentProvider);
  }
}
