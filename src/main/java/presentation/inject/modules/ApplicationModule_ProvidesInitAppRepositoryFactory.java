/*
 * Wraps ApplicationModule.providesInitAppRepository as a Factory; each get() takes a Context from
 * contextProvider and hands it to that method.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.InitAppRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInitAppRepositoryFactory implements Factory<InitAppRepository> {
  private final ApplicationModule module;

  /**
   * Only dereferenced in get(), so the Context binding is resolved per request, not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesInitAppRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitAppRepository get() {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesInitAppRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitAppRepository> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesInitAppRepositoryFactory(module, contextProvider);
  }
}
