/*
 * Produces AreTermsAcceptedUseCase instances by having UseCasesModule build them from the activity
 * component that an injected provider supplies.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AreTermsAcceptedUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory implements Factory<AreTermsAcceptedUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call fetches the component, runs providesAreTermsAcceptedUseCase and returns the result.
   * If the module returned null, it throws a NullPointerException with the message below instead.
   */
  @Override
  public AreTermsAcceptedUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAreTermsAcceptedUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the arguments are stored unchecked.
   */
  public static Factory<AreTermsAcceptedUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory(module, activityComponentProvider);
  }
}
