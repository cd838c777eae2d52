/*
 * Lets dependent code receive SubscribeToLoadingChangesUseCase by delegating to the module's
 * provides method, with the activity component fetched lazily from a provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToLoadingChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory implements Factory<SubscribeToLoadingChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * The arguments are kept unchecked, so a null here would only fail later, when get()
   * dereferences it.
   */
  public UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToLoadingChangesUseCase get() {
    // Every call fetches the component again and asks the module for an instance. A null from the
    // module is turned into NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSubscribeToLoadingChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeToLoadingChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory(module, activityComponentProvider);
  }
}
