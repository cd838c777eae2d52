/*
 * Wraps ApplicationModule.providesCheckNetworkUseCase as a Factory. get() pulls the application
 * component from its provider and passes it to that method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CheckNetworkUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

public final class ApplicationModule_ProvidesCheckNetworkUseCaseFactory implements Factory<CheckNetworkUseCase> {
  private final ApplicationModule module;

  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  /**
   * Stores both arguments without checks. A null module or provider surfaces only on the first
   * get(), as a NullPointerException from the call made on it.
   */
  public ApplicationModule_ProvidesCheckNetworkUseCaseFactory(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public CheckNetworkUseCase get() {
    // A null result is refused with the message below instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.providesCheckNetworkUseCase(applicationComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckNetworkUseCase> create(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesCheckNetworkUseCaseFactory(module, applicationComponentProvider);
  }
}
