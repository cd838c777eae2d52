/*
 * Supplies SubscribeToPartiesChangeUseCase to the injection graph, using a UseCasesModule for
 * construction and a provider for the activity component that the module needs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToPartiesChangeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory implements Factory<SubscribeToPartiesChangeUseCase> {
  private final UseCasesModule module;

  /**
   * Queried on each get(), so it reflects what the provider returns at that moment.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToPartiesChangeUseCase get() {
    // The result must be non-null; otherwise NullPointerException is thrown with the message that
    // follows, so no null use case reaches a consumer.
    return Preconditions.checkNotNull(
        module.providesSubscribeToPartiesChangeUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeToPartiesChangeUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory(module, activityComponentProvider);
  }
}
