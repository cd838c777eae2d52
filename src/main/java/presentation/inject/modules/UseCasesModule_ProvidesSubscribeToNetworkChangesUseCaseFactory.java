/*
 * Provides SubscribeToNetworkChangesUseCase through Factory.get(), which obtains the activity
 * component from its provider and lets UseCasesModule build the use case from it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToNetworkChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory implements Factory<SubscribeToNetworkChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToNetworkChangesUseCase get() {
    // No memoisation happens here, so two calls may return different objects depending on the
    // module. A null return is refused with NullPointerException carrying the text below.
    return Preconditions.checkNotNull(
        module.providesSubscribeToNetworkChangesUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returned as the Factory interface.
   */
  public static Factory<SubscribeToNetworkChangesUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory(module, activityComponentProvider);
  }
}
