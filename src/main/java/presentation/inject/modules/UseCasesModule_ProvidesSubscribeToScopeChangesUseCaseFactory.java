/*
 * Creates SubscribeToScopeChangesUseCase on request by passing the activity component from a
 * stored provider into the matching UseCasesModule method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToScopeChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory implements Factory<SubscribeToScopeChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Keeps both references as given; no work or validation happens until get().
   */
  public UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToScopeChangesUseCase get() {
    // Fetches the component, delegates to the module and checks the outcome. A null result raises
    // NullPointerException, and nothing is cached between calls, so each request reaches the
    // module again.
    return Preconditions.checkNotNull(
        module.providesSubscribeToScopeChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeToScopeChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory(module, activityComponentProvider);
  }
}
