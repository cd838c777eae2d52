/*
 * Supplies AcceptTermsUseCase by passing the activity component from an injected provider to
 * UseCasesModule.providesAcceptTermsUseCase at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AcceptTermsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAcceptTermsUseCaseFactory implements Factory<AcceptTermsUseCase> {
  private final UseCasesModule module;

  /**
   * Read only inside get(), so the component is resolved lazily on every request.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAcceptTermsUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * No use case is cached between calls. A null from the module throws a NullPointerException with
   * the message below.
   */
  @Override
  public AcceptTermsUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAcceptTermsUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AcceptTermsUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAcceptTermsUseCaseFactory(module, activityComponentProvider);
  }
}
