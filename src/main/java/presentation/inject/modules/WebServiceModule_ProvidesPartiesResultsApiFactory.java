/*
 * Supplies a PartiesResultsApi by calling WebServiceModule.providesPartiesResultsApi with the
 * Retrofit instance from its provider. Nothing is stored, so each get call repeats the lookup and
 * the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartiesResultsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesPartiesResultsApiFactory implements Factory<PartiesResultsApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesPartiesResultsApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message
   * instead of returning the null.
   */
  @Override
  public PartiesResultsApi get() {
    return Preconditions.checkNotNull(
        module.providesPartiesResultsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<PartiesResultsApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesPartiesResultsApiFactory(module, retrofitProvider);
  }
}
