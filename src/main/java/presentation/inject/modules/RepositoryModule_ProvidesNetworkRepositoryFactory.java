/*
 * Supplies NetworkRepository straight from RepositoryModule.providesNetworkRepository, which takes
 * no inputs, so this factory holds nothing but the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.NetworkRepository;

public final class RepositoryModule_ProvidesNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesNetworkRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * Every call reruns the module method, and a null return throws a NullPointerException instead
   * of reaching the caller.
   */
  @Override
  public NetworkRepository get() {
    return Preconditions.checkNotNull(
        module.providesNetworkRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkRepository> create(RepositoryModule module) {
    return new RepositoryModule_ProvidesNetworkRepositoryFactory(module);
  }
}
