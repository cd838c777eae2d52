/*
 * Supplies SuscribeToCurrentPartyResultsDomainUseCase through the Factory interface, forwarding
 * each request to UseCasesModule with the PPEEGeneratorActivityComponent currently returned by the
 * stored provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory implements Factory<SuscribeToCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Captures the module and the provider without calling either; the component is resolved only
   * later, inside get().
   */
  public UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SuscribeToCurrentPartyResultsDomainUseCase get() {
    // Each call repeats the provider lookup and the module call and caches nothing. It throws
    // NullPointerException with the text below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesSuscribeToCurrentPartyResultsDomainUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuscribeToCurrentPartyResultsDomainUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory(module, activityComponentProvider);
  }
}
