/*
 * Supplies a PartyResultSummaryApi made by WebServiceModule.providesPartyResultSummaryApi from the
 * Retrofit instance its provider returns. Each get call repeats the provider lookup and the module
 * call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartyResultSummaryApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesPartyResultSummaryApiFactory implements Factory<PartyResultSummaryApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesPartyResultSummaryApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module is turned into a NullPointerException with this message, so no
   * null ever leaves get.
   */
  @Override
  public PartyResultSummaryApi get() {
    return Preconditions.checkNotNull(
        module.providesPartyResultSummaryApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<PartyResultSummaryApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesPartyResultSummaryApiFactory(module, retrofitProvider);
  }
}
