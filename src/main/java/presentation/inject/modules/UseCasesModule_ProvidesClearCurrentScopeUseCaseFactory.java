/*
 * Supplies ClearCurrentScopeUseCase instances to a Dagger graph by pairing a UseCasesModule with a
 * provider of the activity component, and calls the module's provides method whenever an instance
 * is requested.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ClearCurrentScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory implements Factory<ClearCurrentScopeUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ClearCurrentScopeUseCase get() {
    // Each call asks the provider for the component and reruns the module method, so nothing is
    // cached here. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesClearCurrentScopeUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClearCurrentScopeUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory(module, activityComponentProvider);
  }
}
