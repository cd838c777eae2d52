/*
 * Supplies an ImagesRepository by giving WebServiceModule.providesImagesRepository a Context and
 * an ImagesApi from the stored providers. The result is not kept, so each get call builds it
 * through the module again.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ImagesApi;

import domain.repository.ImagesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesImagesRepositoryFactory implements Factory<ImagesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImagesApi> imagesApiProvider;

  public WebServiceModule_ProvidesImagesRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<ImagesApi> imagesApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imagesApiProvider = imagesApiProvider;
  }

  /**
   * Context is obtained first, then ImagesApi. A null repository triggers a NullPointerException
   * with this message.
   */
  @Override
  public ImagesRepository get() {
    return Preconditions.checkNotNull(
        module.providesImagesRepository(contextProvider.get(), imagesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory without validating the module or either provider.
   */
  public static Factory<ImagesRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<ImagesApi> imagesApiProvider
  ) {
    return new WebServiceModule_ProvidesImagesRepositoryFactory(module, contextProvider, imagesApiProvider);
  }
}
