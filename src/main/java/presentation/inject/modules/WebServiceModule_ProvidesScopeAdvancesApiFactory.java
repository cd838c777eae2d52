/*
 * Supplies a ScopesAdvancesApi by passing the Retrofit instance from its provider to
 * WebServiceModule.providesScopeAdvancesApi. Nothing is cached, so each get call runs both steps
 * again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesAdvancesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesScopeAdvancesApiFactory implements Factory<ScopesAdvancesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesScopeAdvancesApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws a NullPointerException with this message when the module returns null.
   */
  @Override
  public ScopesAdvancesApi get() {
    return Preconditions.checkNotNull(
        module.providesScopeAdvancesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and the Retrofit provider as given, without checks.
   */
  public static Factory<ScopesAdvancesApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesScopeAdvancesApiFactory(module, retrofitProvider);
  }
}
