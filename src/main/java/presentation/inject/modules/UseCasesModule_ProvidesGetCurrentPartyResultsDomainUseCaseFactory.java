/*
 * Turns UseCasesModule.providesGetCurrentPartyResultsDomainUseCase into a Factory for
 * GetCurrentPartyResultsDomainUseCase, resolving the activity component through a provider each
 * time an instance is requested.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory implements Factory<GetCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyResultsDomainUseCase get() {
    // The provider is called first to obtain the argument. If the module then returns null,
    // checkNotNull throws NullPointerException, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.providesGetCurrentPartyResultsDomainUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, with the result typed as Factory.
   */
  public static Factory<GetCurrentPartyResultsDomainUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory(module, activityComponentProvider);
  }
}
