/*
 * Supplies SubscribeToInfoChangesUseCase for injection, forwarding every request to UseCasesModule
 * together with the activity component obtained through a provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToInfoChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory implements Factory<SubscribeToInfoChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToInfoChangesUseCase get() {
    // The steps run in order: ask the provider for the component, pass it to the module, then
    // check that the result is not null. A null at the last step throws NullPointerException, and
    // no instance is kept between calls.
    return Preconditions.checkNotNull(
        module.providesSubscribeToInfoChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience wrapper around the constructor that returns the Factory type.
   */
  public static Factory<SubscribeToInfoChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory(module, activityComponentProvider);
  }
}
