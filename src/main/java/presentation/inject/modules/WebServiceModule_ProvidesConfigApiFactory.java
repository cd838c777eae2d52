/*
 * Supplies a ConfigApi built by WebServiceModule.providesConfigApi from the Retrofit instance the
 * provider returns. Each get call asks for the Retrofit again and runs the module method again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ConfigApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesConfigApiFactory implements Factory<ConfigApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesConfigApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null ConfigApi from the module raises a NullPointerException with this message.
   */
  @Override
  public ConfigApi get() {
    return Preconditions.checkNotNull(
        module.providesConfigApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<ConfigApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesConfigApiFactory(module, retrofitProvider);
  }
}
