/*
 * Exposes ApplicationModule.providesCurrentScopeDomain as a Factory; get() forwards each request
 * to that argument-free method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentScopeDomain;

public final class ApplicationModule_ProvidesCurrentScopeDomainFactory implements Factory<CurrentScopeDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentScopeDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentScopeDomain get() {
    // Null is rejected with a NullPointerException, so anything handed a CurrentScopeDomain
    // through this factory never receives null.
    return Preconditions.checkNotNull(
        module.providesCurrentScopeDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentScopeDomain> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentScopeDomainFactory(module);
  }
}
