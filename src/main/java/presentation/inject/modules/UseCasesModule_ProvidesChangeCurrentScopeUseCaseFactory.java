/*
 * Produces ChangeCurrentScopeUseCase objects, built by UseCasesModule from the activity component
 * that an injected provider returns when asked.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ChangeCurrentScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory implements Factory<ChangeCurrentScopeUseCase> {
  private final UseCasesModule module;

  /**
   * Held as a provider rather than a component, so the lookup is deferred to each get() call.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Invokes the module again on each call and throws a NullPointerException with the message below
   * if it receives null.
   */
  @Override
  public ChangeCurrentScopeUseCase get() {
    return Preconditions.checkNotNull(
        module.providesChangeCurrentScopeUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeCurrentScopeUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory(module, activityComponentProvider);
  }
}
