/*
 * Exposes ApplicationModule.providesCurrentPartyDomain as a Factory; get() calls that method each
 * time it is asked.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentPartyDomain;

public final class ApplicationModule_ProvidesCurrentPartyDomainFactory implements Factory<CurrentPartyDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentPartyDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentPartyDomain get() {
    // Returns the module's object unchanged unless it is null, in which case a
    // NullPointerException carries the message below.
    return Preconditions.checkNotNull(
        module.providesCurrentPartyDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentPartyDomain> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentPartyDomainFactory(module);
  }
}
