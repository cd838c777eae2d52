/*
 * Supplies a StringsRepository by passing a Context and a LanguagesApi, both taken from their
 * providers, to WebServiceModule.providesStringsRepository. The factory holds no result, so each
 * get call goes back to the module.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.LanguagesApi;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesStringsRepositoryFactory implements Factory<StringsRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguagesApi> languagesApiProvider;

  public WebServiceModule_ProvidesStringsRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<LanguagesApi> languagesApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languagesApiProvider = languagesApiProvider;
  }

  /**
   * Context is fetched first, then LanguagesApi. A null repository from the module ends in a
   * NullPointerException carrying this message.
   */
  @Override
  public StringsRepository get() {
    return Preconditions.checkNotNull(
        module.providesStringsRepository(contextProvider.get(), languagesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the given module and providers.
   */
  public static Factory<StringsRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<LanguagesApi> languagesApiProvider
  ) {
    return new WebServiceModule_ProvidesStringsRepositoryFactory(module, contextProvider, languagesApiProvider);
  }
}
