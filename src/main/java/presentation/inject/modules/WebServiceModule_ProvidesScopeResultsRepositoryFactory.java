/*
 * Supplies a ScopeResultsRepository by giving WebServiceModule.providesScopeResultsRepository a
 * Context and a ScopeResultsApi, each obtained from its provider on every get call. No repository
 * is kept between calls, so any sharing of one instance is decided outside this class.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopeResultsApi;

import domain.repository.ScopeResultsRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesScopeResultsRepositoryFactory implements Factory<ScopeResultsRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScopeResultsApi> scopeResultsApiProvider;

  public WebServiceModule_ProvidesScopeResultsRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopeResultsApi> scopeResultsApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeResultsApiProvider = scopeResultsApiProvider;
  }

  /**
   * Context is requested before ScopeResultsApi, following Java's left-to-right argument order. A
   * null repository fails with a NullPointerException and this message.
   */
  @Override
  public ScopeResultsRepository get() {
    return Preconditions.checkNotNull(
        module.providesScopeResultsRepository(contextProvider.get(), scopeResultsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory from its arguments unchanged.
   */
  public static Factory<ScopeResultsRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopeResultsApi> scopeResultsApiProvider
  ) {
    return new WebServiceModule_ProvidesScopeResultsRepositoryFactory(module, contextProvider, scopeResultsApiProvider);
  }
}
