/*
 * Supplies CheckInitialDataUseCase by calling UseCasesModule.providesCheckInitialDataUseCase with
 * the activity component from an injected provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CheckInitialDataUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesCheckInitialDataUseCaseFactory implements Factory<CheckInitialDataUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesCheckInitialDataUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component, builds the use case, then checks it: a null result throws a
   * NullPointerException with the message below, so callers never see null. Nothing is cached
   * across calls.
   */
  @Override
  public CheckInitialDataUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCheckInitialDataUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory matching the constructor; neither argument is validated.
   */
  public static Factory<CheckInitialDataUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesCheckInitialDataUseCaseFactory(module, activityComponentProvider);
  }
}
