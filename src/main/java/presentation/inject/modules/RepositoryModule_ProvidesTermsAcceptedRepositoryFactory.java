/*
 * Creates a TermsAcceptedRepository from an Android Context, obtained through an injected
 * provider, by delegating to RepositoryModule.providesTermsAcceptedRepository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.TermsAcceptedRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTermsAcceptedRepositoryFactory implements Factory<TermsAcceptedRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesTermsAcceptedRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched at call time and passed to the module. A null repository causes a
   * NullPointerException with the message below, and nothing is reused between calls.
   */
  @Override
  public TermsAcceptedRepository get() {
    return Preconditions.checkNotNull(
        module.providesTermsAcceptedRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<TermsAcceptedRepository> create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesTermsAcceptedRepositoryFactory(module, contextProvider);
  }
}
