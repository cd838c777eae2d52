/*
 * Builds an AutomaticUpdateSettingRepository by passing an Android Context from an injected
 * provider to RepositoryModule.providesAutomaticUpdateSettingRepository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory implements Factory<AutomaticUpdateSettingRepository> {
  private final RepositoryModule module;

  /**
   * Resolved inside get(), so the Context is looked up on each request, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call invokes the module again, and checkNotNull turns a null repository into a
   * NullPointerException with the message below.
   */
  @Override
  public AutomaticUpdateSettingRepository get() {
    return Preconditions.checkNotNull(
        module.providesAutomaticUpdateSettingRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutomaticUpdateSettingRepository> create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory(module, contextProvider);
  }
}
