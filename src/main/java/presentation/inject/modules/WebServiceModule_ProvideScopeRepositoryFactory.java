/*
 * Supplies a ScopeRepository by passing a Context and a ScopesApi from their providers to
 * WebServiceModule.provideScopeRepository, with no caching between get calls.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesApi;

import domain.repository.ScopeRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvideScopeRepositoryFactory implements Factory<ScopeRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScopesApi> scopesApiProvider;

  public WebServiceModule_ProvideScopeRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopesApi> scopesApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopesApiProvider = scopesApiProvider;
  }

  /**
   * Calls both providers on every request, Context first. A null repository from the module fails
   * fast with a NullPointerException.
   */
  @Override
  public ScopeRepository get() {
    return Preconditions.checkNotNull(
        module.provideScopeRepository(contextProvider.get(), scopesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the two providers without
   * checking them.
   */
  public static Factory<ScopeRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopesApi> scopesApiProvider
  ) {
    return new WebServiceModule_ProvideScopeRepositoryFactory(module, contextProvider, scopesApiProvider);
  }
}
