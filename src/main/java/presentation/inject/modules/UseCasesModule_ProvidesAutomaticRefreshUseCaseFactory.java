/*
 * Creates AutomaticRefreshUseCase through UseCasesModule.providesAutomaticRefreshUseCase, using
 * the activity component returned by an injected provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AutomaticRefreshUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory implements Factory<AutomaticRefreshUseCase> {
  private final UseCasesModule module;

  /**
   * Consulted on every get() call, never in the constructor.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Returns the module's use case after confirming it is not null. A null ends the call with a
   * NullPointerException and the message below, and nothing is kept for later calls.
   */
  @Override
  public AutomaticRefreshUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAutomaticRefreshUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutomaticRefreshUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory(module, activityComponentProvider);
  }
}
