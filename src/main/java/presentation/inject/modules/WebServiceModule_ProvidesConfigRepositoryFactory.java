/*
 * Supplies a ConfigRepository by feeding a Context and a ConfigApi, each taken from its provider,
 * into WebServiceModule.providesConfigRepository. The factory keeps no instance between get calls.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ConfigApi;

import domain.repository.ConfigRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigApi> configApiProvider;

  public WebServiceModule_ProvidesConfigRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<ConfigApi> configApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configApiProvider = configApiProvider;
  }

  /**
   * Context is fetched before ConfigApi. A null result from the module stops here with a
   * NullPointerException rather than reaching the caller.
   */
  @Override
  public ConfigRepository get() {
    return Preconditions.checkNotNull(
        module.providesConfigRepository(contextProvider.get(), configApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from its three collaborators as given.
   */
  public static Factory<ConfigRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<ConfigApi> configApiProvider
  ) {
    return new WebServiceModule_ProvidesConfigRepositoryFactory(module, contextProvider, configApiProvider);
  }
}
