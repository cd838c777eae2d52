/*
 * Exposes GetAutomaticUpdateSettingUseCase as an injectable Factory whose get() forwards to
 * UseCasesModule, passing in whatever PPEEGeneratorActivityComponent the stored provider currently
 * yields.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAutomaticUpdateSettingUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory implements Factory<GetAutomaticUpdateSettingUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAutomaticUpdateSettingUseCase get() {
    // The provider is consulted inside get(), so the component need not exist when this factory is
    // created. Each call returns whatever the module produces, and null fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetAutomaticUpdateSettingUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<GetAutomaticUpdateSettingUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory(module, activityComponentProvider);
  }
}
