/*
 * Exposes SubscribeToConfigChangesUseCase as a Factory: the stored module performs construction,
 * and the stored provider supplies the activity component each time get() is called.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToConfigChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory implements Factory<SubscribeToConfigChangesUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved inside get() rather than here, so the component need not be available when the
   * factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToConfigChangesUseCase get() {
    // The module's result is checked before it is returned; null produces NullPointerException
    // with the message below. Nothing is cached.
    return Preconditions.checkNotNull(
        module.providesSubscribeToConfigChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeToConfigChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory(module, activityComponentProvider);
  }
}
