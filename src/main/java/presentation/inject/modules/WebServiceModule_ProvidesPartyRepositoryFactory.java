/*
 * Supplies a PartiesRepository through WebServiceModule.providesPartyRepository, which receives a
 * Context and a PartiesApi fetched from the stored providers. No instance is held between get
 * calls.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartiesApi;

import domain.repository.PartiesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesPartyRepositoryFactory implements Factory<PartiesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PartiesApi> partiesApiProvider;

  public WebServiceModule_ProvidesPartyRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<PartiesApi> partiesApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.partiesApiProvider = partiesApiProvider;
  }

  /**
   * The Context provider is read before the PartiesApi provider. A null return from the module
   * ends in a NullPointerException carrying this message.
   */
  @Override
  public PartiesRepository get() {
    return Preconditions.checkNotNull(
        module.providesPartyRepository(contextProvider.get(), partiesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and both providers in a new factory without checking them.
   */
  public static Factory<PartiesRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<PartiesApi> partiesApiProvider
  ) {
    return new WebServiceModule_ProvidesPartyRepositoryFactory(module, contextProvider, partiesApiProvider);
  }
}
