/*
 * Supplies a NomenclatorApi by passing the Retrofit instance from its provider to
 * WebServiceModule.providesNomenclatorApi. Nothing is cached, so each get call repeats both steps.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.NomenclatorApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesNomenclatorApiFactory implements Factory<NomenclatorApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesNomenclatorApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Rejects a null from the module by throwing a NullPointerException with the message below, so
   * callers never receive null.
   */
  @Override
  public NomenclatorApi get() {
    return Preconditions.checkNotNull(
        module.providesNomenclatorApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the arguments as given.
   */
  public static Factory<NomenclatorApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesNomenclatorApiFactory(module, retrofitProvider);
  }
}
