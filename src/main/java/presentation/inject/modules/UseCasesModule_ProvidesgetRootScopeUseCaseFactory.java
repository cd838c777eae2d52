/*
 * Supplies GetRootScopeUseCase to the injection graph, delegating construction to UseCasesModule
 * and taking the activity component from a provider at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetRootScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesgetRootScopeUseCaseFactory implements Factory<GetRootScopeUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesgetRootScopeUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetRootScopeUseCase get() {
    // Fetches the component, builds the use case, and throws NullPointerException with the message
    // below if the module returns null. No result is cached.
    return Preconditions.checkNotNull(
        module.providesgetRootScopeUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<GetRootScopeUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesgetRootScopeUseCaseFactory(module, activityComponentProvider);
  }
}
