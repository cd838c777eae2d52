/*
 * Wraps the argument-free ApplicationModule.provideCurrentPartyResultsDomain as a Factory whose
 * get() calls it on every request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentPartyResultsDomain;

public final class ApplicationModule_ProvideCurrentPartyResultsDomainFactory implements Factory<CurrentPartyResultsDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentPartyResultsDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentPartyResultsDomain get() {
    // Whether repeated calls share one object is decided by the module method. This line only
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCurrentPartyResultsDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentPartyResultsDomain> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentPartyResultsDomainFactory(module);
  }
}
