/*
 * Supplies the OkHttpClient returned by RetrofitModule.provideOkHttpClient; this factory has no
 * dependencies beyond the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored, so each call goes through the module method again. A null result throws a
   * NullPointerException.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }
}
