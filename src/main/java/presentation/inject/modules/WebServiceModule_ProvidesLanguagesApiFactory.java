/*
 * Supplies a LanguagesApi made by WebServiceModule.providesLanguagesApi from the Retrofit instance
 * the provider returns. Both the provider and the module method are invoked on each get call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.LanguagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesLanguagesApiFactory implements Factory<LanguagesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesLanguagesApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null LanguagesApi makes checkNotNull throw a NullPointerException with this message.
   */
  @Override
  public LanguagesApi get() {
    return Preconditions.checkNotNull(
        module.providesLanguagesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<LanguagesApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesLanguagesApiFactory(module, retrofitProvider);
  }
}
