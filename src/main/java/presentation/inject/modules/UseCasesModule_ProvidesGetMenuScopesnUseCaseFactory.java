/*
 * Yields GetMenuScopesUseCase instances by calling UseCasesModule.providesGetMenuScopesnUseCase
 * with the activity component obtained from a provider at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetMenuScopesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory implements Factory<GetMenuScopesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMenuScopesUseCase get() {
    // Calls the module with a freshly fetched component on every get(). A null result throws
    // NullPointerException with the message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providesGetMenuScopesnUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the factory typed as
   * Factory<GetMenuScopesUseCase>.
   */
  public static Factory<GetMenuScopesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory(module, activityComponentProvider);
  }
}
