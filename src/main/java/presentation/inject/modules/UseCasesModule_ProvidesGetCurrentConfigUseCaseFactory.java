/*
 * Wraps UseCasesModule.providesGetCurrentConfigUseCase as a Factory, so callers obtain
 * GetCurrentConfigUseCase through get() with the activity component taken from a provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentConfigUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory implements Factory<GetCurrentConfigUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Both arguments are stored as given with no null checks, so a null module or provider only
   * surfaces when get() runs.
   */
  public UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentConfigUseCase get() {
    // Any scoping belongs to the caller, since this module call repeats on every get(). A null
    // result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetCurrentConfigUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentConfigUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory(module, activityComponentProvider);
  }
}
