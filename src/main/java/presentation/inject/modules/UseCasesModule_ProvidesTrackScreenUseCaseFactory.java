/*
 * Produces TrackScreenUseCase for injection by delegating to UseCasesModule, which receives the
 * activity component fetched from a provider at call time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesTrackScreenUseCaseFactory implements Factory<TrackScreenUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesTrackScreenUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TrackScreenUseCase get() {
    // No instance is reused here; every call reaches the module. A null result becomes
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.providesTrackScreenUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor that takes the same two arguments, with the result typed as
   * Factory.
   */
  public static Factory<TrackScreenUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesTrackScreenUseCaseFactory(module, activityComponentProvider);
  }
}
