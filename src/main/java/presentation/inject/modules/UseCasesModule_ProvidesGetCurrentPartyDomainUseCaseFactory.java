/*
 * Lets a Dagger graph obtain GetCurrentPartyDomainUsecase: get() feeds the activity component from
 * the stored provider into UseCasesModule and returns the non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory implements Factory<GetCurrentPartyDomainUsecase> {
  private final UseCasesModule module;

  /**
   * Held as a Provider rather than as a component, so resolution is deferred until get() is
   * called.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyDomainUsecase get() {
    // Nothing is cached: the module method runs on every call, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetCurrentPartyDomainUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentPartyDomainUsecase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory(module, activityComponentProvider);
  }
}
