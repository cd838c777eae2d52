/*
 * Furnishes SetAutomaticUpdateSettingUseCase through the Factory interface by combining a
 * UseCasesModule with a deferred PPEEGeneratorActivityComponent provider and delegating
 * construction to the module.
 */
package presentation.inject.modules;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory implements Factory<SetAutomaticUpdateSettingUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Only stores the two references. The provider is not queried here, so the component may be
   * created later.
   */
  public UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SetAutomaticUpdateSettingUseCase get() {
    // Each get() repeats the lookup and the module call. A null result is converted into
    // NullPointerException with the message that follows.
    return Preconditions.checkNotNull(
        module.providesSetAutomaticUpdateSettingUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetAutomaticUpdateSettingUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory(module, activityComponentProvider);
  }
}
