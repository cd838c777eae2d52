/*
 * Wraps ApplicationModule.providesRefreshDataUseCase as a Factory. On each get() it fetches the
 * PPEEGeneratorApplicationComponent from its provider and passes it to that method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefreshDataUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

public final class ApplicationModule_ProvidesRefreshDataUseCaseFactory implements Factory<RefreshDataUseCase> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider rather than a component, which defers the lookup until get(), so the
   * factory can exist before the component is ready.
   */
  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvidesRefreshDataUseCaseFactory(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public RefreshDataUseCase get() {
    // The component is fetched first; a null use case returned afterwards throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRefreshDataUseCase(applicationComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefreshDataUseCase> create(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesRefreshDataUseCaseFactory(module, applicationComponentProvider);
  }
}
