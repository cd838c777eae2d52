/*
 * Hands ApplicationModule.provideAppInitUseCase to Dagger as a Factory. On each get() it passes
 * the method the PPEEGeneratorApplicationComponent taken from applicationComponentProvider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

public final class ApplicationModule_ProvideAppInitUseCaseFactory implements Factory<AppInitUseCase> {
  private final ApplicationModule module;

  /**
   * Consulted only in get(), so the component it yields need not exist when this factory is
   * constructed, only by the first get().
   */
  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideAppInitUseCaseFactory(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public AppInitUseCase get() {
    // A null from the module throws NullPointerException with this message; nothing is stored
    // between calls.
    return Preconditions.checkNotNull(
        module.provideAppInitUseCase(applicationComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInitUseCase> create(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvideAppInitUseCaseFactory(module, applicationComponentProvider);
  }
}
