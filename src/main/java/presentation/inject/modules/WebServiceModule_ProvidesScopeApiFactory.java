/*
 * Supplies a ScopesApi created by WebServiceModule.providesScopeApi from the provider's Retrofit
 * instance. Each get call fetches that instance and calls the module anew.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesScopeApiFactory implements Factory<ScopesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesScopeApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null ScopesApi from the module triggers a NullPointerException with this message.
   */
  @Override
  public ScopesApi get() {
    return Preconditions.checkNotNull(
        module.providesScopeApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<ScopesApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesScopeApiFactory(module, retrofitProvider);
  }
}
