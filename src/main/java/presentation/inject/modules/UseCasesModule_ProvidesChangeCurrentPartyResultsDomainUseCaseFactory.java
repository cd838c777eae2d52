/*
 * Supplies ChangeCurrentPartyResultsDomainUseCase by handing the activity component from its
 * provider to UseCasesModule. Like the other use-case factories in this package, it stores only
 * the module and the provider, so every get() call repeats the component lookup and the module
 * call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory implements Factory<ChangeCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * If providesChangeCurrentPartyResultsDomainUseCase returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  @Override
  public ChangeCurrentPartyResultsDomainUseCase get() {
    return Preconditions.checkNotNull(
        module.providesChangeCurrentPartyResultsDomainUseCase(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ChangeCurrentPartyResultsDomainUseCase> create(UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory(module, activityComponentProvider);
  }
}
