/*
 * Provides GetCurrentScopeInfoUseCase to dependent code by forwarding get() to the module's
 * provides method, together with the component supplied by activityComponentProvider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentScopeInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory implements Factory<GetCurrentScopeInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Deferred source of the single argument that the module method needs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentScopeInfoUseCase get() {
    // Fetches the component, builds the use case, and rejects a null result with
    // NullPointerException. Nothing is kept between calls.
    return Preconditions.checkNotNull(
        module.providesGetCurrentScopeInfoUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentScopeInfoUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory(module, activityComponentProvider);
  }
}
