/*
 * Produces SetRootScopeUseCase on demand by calling the module's provides method with the
 * component that the provider currently supplies.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SetRootScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSetRootScopeUseCaseFactory implements Factory<SetRootScopeUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSetRootScopeUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SetRootScopeUseCase get() {
    // Nothing is cached, so every call reaches the module. A null return throws
    // NullPointerException instead of being passed to the dependent object.
    return Preconditions.checkNotNull(
        module.providesSetRootScopeUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that takes the same arguments as the constructor, one for one.
   */
  public static Factory<SetRootScopeUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSetRootScopeUseCaseFactory(module, activityComponentProvider);
  }
}
