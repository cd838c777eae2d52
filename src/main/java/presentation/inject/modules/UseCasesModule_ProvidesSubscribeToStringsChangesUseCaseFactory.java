/*
 * Makes SubscribeToStringsChangesUseCase injectable: each get() looks up the activity component
 * through its provider and asks UseCasesModule to build the use case from it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory implements Factory<SubscribeToStringsChangesUseCase> {
  private final UseCasesModule module;

  /**
   * Stored as a Provider so the lookup is deferred and repeated on every call.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToStringsChangesUseCase get() {
    // A null from the module is rejected with NullPointerException using the message below.
    // Otherwise the module's object is returned unchanged and is not remembered.
    return Preconditions.checkNotNull(
        module.providesSubscribeToStringsChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeToStringsChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory(module, activityComponentProvider);
  }
}
