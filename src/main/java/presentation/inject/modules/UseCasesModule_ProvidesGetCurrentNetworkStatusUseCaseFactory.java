/*
 * Produces GetCurrentNetworkStatusUseCase for injection by calling the module's provides method
 * with a component taken from a provider, and checks the result for null before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentNetworkStatusUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory implements Factory<GetCurrentNetworkStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentNetworkStatusUseCase get() {
    // The provider lookup happens here, not in the constructor, so each call sees the provider's
    // current component. When the module yields null, NullPointerException carries the message on
    // the next line.
    return Preconditions.checkNotNull(
        module.providesGetCurrentNetworkStatusUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentNetworkStatusUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory(module, activityComponentProvider);
  }
}
