/*
 * Supplies a PartiesApi created by WebServiceModule.providesPartiesApi from the Retrofit instance
 * the provider yields. Every get call asks the provider and the module again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartiesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesPartiesApiFactory implements Factory<PartiesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesPartiesApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null PartiesApi from the module raises a NullPointerException with this message.
   */
  @Override
  public PartiesApi get() {
    return Preconditions.checkNotNull(
        module.providesPartiesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, with no argument checks.
   */
  public static Factory<PartiesApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesPartiesApiFactory(module, retrofitProvider);
  }
}
