/*
 * Supplies a ScopeAdvancesRepository through WebServiceModule.providesScopesAdvancesRepository,
 * which takes a Context and a ScopesAdvancesApi drawn from the stored providers. Each get call
 * fetches both afresh and reruns the module method, with nothing cached here.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesAdvancesApi;

import domain.repository.ScopeAdvancesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesScopesAdvancesRepositoryFactory implements Factory<ScopeAdvancesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScopesAdvancesApi> scopesAdvancesApiProvider;

  public WebServiceModule_ProvidesScopesAdvancesRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopesAdvancesApi> scopesAdvancesApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopesAdvancesApiProvider = scopesAdvancesApiProvider;
  }

  /**
   * Both providers are read in argument order, Context first. If the module gives back null,
   * checkNotNull throws a NullPointerException with this message rather than returning null.
   */
  @Override
  public ScopeAdvancesRepository get() {
    return Preconditions.checkNotNull(
        module.providesScopesAdvancesRepository(contextProvider.get(), scopesAdvancesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that constructs the factory from the module and both providers without
   * checking them.
   */
  public static Factory<ScopeAdvancesRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<ScopesAdvancesApi> scopesAdvancesApiProvider
  ) {
    return new WebServiceModule_ProvidesScopesAdvancesRepositoryFactory(module, contextProvider, scopesAdvancesApiProvider);
  }
}
