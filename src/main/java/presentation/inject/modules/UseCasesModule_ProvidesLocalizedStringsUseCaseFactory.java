/*
 * Supplies LocalizedStringsUseCase to injection sites: get() obtains the activity component from
 * its provider, hands it to UseCasesModule, and returns the result once it is confirmed non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesLocalizedStringsUseCaseFactory implements Factory<LocalizedStringsUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesLocalizedStringsUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LocalizedStringsUseCase get() {
    // Runs the module method afresh on every call, so any reuse of a single instance has to come
    // from the module or a scoping wrapper. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesLocalizedStringsUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalizedStringsUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesLocalizedStringsUseCaseFactory(module, activityComponentProvider);
  }
}
