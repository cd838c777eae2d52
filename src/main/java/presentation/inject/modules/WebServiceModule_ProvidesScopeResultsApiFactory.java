/*
 * Supplies a ScopeResultsApi produced by WebServiceModule.providesScopeResultsApi from the
 * Retrofit instance its provider returns. The factory stores no result, so each get call repeats
 * the work.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopeResultsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesScopeResultsApiFactory implements Factory<ScopeResultsApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesScopeResultsApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message.
   */
  @Override
  public ScopeResultsApi get() {
    return Preconditions.checkNotNull(
        module.providesScopeResultsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<ScopeResultsApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesScopeResultsApiFactory(module, retrofitProvider);
  }
}
