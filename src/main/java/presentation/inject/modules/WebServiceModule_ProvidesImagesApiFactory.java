/*
 * Supplies an ImagesApi produced by WebServiceModule.providesImagesApi from the provider's
 * Retrofit instance. Every get call requests that Retrofit anew and reruns the module method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ImagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesImagesApiFactory implements Factory<ImagesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesImagesApiFactory(WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fails with a NullPointerException and this message if the module returns null.
   */
  @Override
  public ImagesApi get() {
    return Preconditions.checkNotNull(
        module.providesImagesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<ImagesApi> create(WebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesImagesApiFactory(module, retrofitProvider);
  }
}
