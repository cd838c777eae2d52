/*
 * Supplies a NomenclatorRepository to the dependency graph by asking the WebServiceModule for one
 * on every get() call. The Context and the NomenclatorApi come from their own providers and are
 * requested in that order each time. A null result from the module is rejected with a
 * NullPointerException instead of being passed on.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.NomenclatorApi;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvideNomenclatorRepositoryFactory implements Factory<NomenclatorRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  public WebServiceModule_ProvideNomenclatorRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<NomenclatorApi> nomenclatorApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nomenclatorApiProvider = nomenclatorApiProvider;
  }

  @Override
  public NomenclatorRepository get() {
    return Preconditions.checkNotNull(
        module.provideNomenclatorRepository(contextProvider.get(), nomenclatorApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; no provider is called until get() runs.
   */
  public static Factory<NomenclatorRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<NomenclatorApi> nomenclatorApiProvider) {
    return new WebServiceModule_ProvideNomenclatorRepositoryFactory(module, contextProvider, nomenclatorApiProvider);
  }
}
