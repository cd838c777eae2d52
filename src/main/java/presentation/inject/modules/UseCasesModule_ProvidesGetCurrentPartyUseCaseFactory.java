/*
 * Supplies GetCurrentPartyUseCase through the Factory interface, delegating construction to
 * UseCasesModule with an activity component pulled from a provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory implements Factory<GetCurrentPartyUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores the references only; neither argument is used or checked until get() runs.
   */
  public UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyUseCase get() {
    // Each invocation returns whatever the module builds from the freshly fetched component, and
    // turns null into NullPointerException. Repeated calls can return distinct objects unless the
    // module returns the same one.
    return Preconditions.checkNotNull(
        module.providesGetCurrentPartyUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentPartyUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory(module, activityComponentProvider);
  }
}
