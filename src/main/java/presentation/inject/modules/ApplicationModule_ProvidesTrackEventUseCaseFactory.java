/*
 * Wraps ApplicationModule.providesTrackEventUseCase as a Factory, passing it the application
 * component read from applicationComponentProvider each time get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

public final class ApplicationModule_ProvidesTrackEventUseCaseFactory implements Factory<TrackEventUseCase> {
  private final ApplicationModule module;

  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  /**
   * Both references are stored as given and neither is checked, so a null one fails on the first
   * get() as a NullPointerException.
   */
  public ApplicationModule_ProvidesTrackEventUseCaseFactory(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // Nothing is cached: two get() calls mean two provider lookups and two module calls, and a
    // null result is refused.
    return Preconditions.checkNotNull(
        module.providesTrackEventUseCase(applicationComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackEventUseCase> create(ApplicationModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesTrackEventUseCaseFactory(module, applicationComponentProvider);
  }
}
