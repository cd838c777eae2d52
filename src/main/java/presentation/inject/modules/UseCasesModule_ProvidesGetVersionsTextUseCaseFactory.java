/*
 * Makes GetVersionsTextUseCase injectable by delegating each request to UseCasesModule and passing
 * the PPEEGeneratorActivityComponent that the stored provider returns.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetVersionsTextUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetVersionsTextUseCaseFactory implements Factory<GetVersionsTextUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider so the component is looked up on each call rather than captured at
   * construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetVersionsTextUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetVersionsTextUseCase get() {
    // No instance is cached here. A null from the module triggers NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.providesGetVersionsTextUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetVersionsTextUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetVersionsTextUseCaseFactory(module, activityComponentProvider);
  }
}
