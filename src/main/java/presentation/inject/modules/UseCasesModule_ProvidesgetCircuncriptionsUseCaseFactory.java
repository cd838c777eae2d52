/*
 * Yields GetCircuncriptionsUseCase by calling UseCasesModule.providesgetCircuncriptionsUseCase
 * with the activity component obtained from a provider whenever get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCircuncriptionsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory implements Factory<GetCircuncriptionsUseCase> {
  private final UseCasesModule module;

  /**
   * Deferred source of the component; it is not touched until get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCircuncriptionsUseCase get() {
    // The module method runs anew on every call and its result is checked, so a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesgetCircuncriptionsUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCircuncriptionsUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory(module, activityComponentProvider);
  }
}
