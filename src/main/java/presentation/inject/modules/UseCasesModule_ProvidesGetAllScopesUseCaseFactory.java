/*
 * Builds GetAllScopesUseCase objects for dependency injection: the module holds the construction
 * logic and the component provider supplies its single argument at request time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAllScopesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetAllScopesUseCaseFactory implements Factory<GetAllScopesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAllScopesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAllScopesUseCase get() {
    // The component is resolved on every call rather than at construction, then handed to the
    // module. A null return is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesGetAllScopesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllScopesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAllScopesUseCaseFactory(module, activityComponentProvider);
  }
}
