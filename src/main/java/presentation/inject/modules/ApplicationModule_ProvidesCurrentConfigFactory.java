/*
 * Wraps ApplicationModule.providesCurrentConfig as a Factory. Every get() feeds it a
 * CurrentScopeDomain obtained from currentScopeDomainProvider at that moment, so each
 * CurrentConfig request resolves the scope binding afresh through that provider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentConfig;
import domain.model.CurrentScopeDomain;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCurrentConfigFactory implements Factory<CurrentConfig> {
  private final ApplicationModule module;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public ApplicationModule_ProvidesCurrentConfigFactory(ApplicationModule module, Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.module = module;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  @Override
  public CurrentConfig get() {
    // The scope is fetched before the module method runs. A null CurrentConfig then throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCurrentConfig(currentScopeDomainProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentConfig> create(ApplicationModule module, Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new ApplicationModule_ProvidesCurrentConfigFactory(module, currentScopeDomainProvider);
  }
}
