/*
 * Exposes ApplicationModule.providesCurrentNetworkStatus as a Factory; each get() makes a fresh
 * call to that method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentNetworkStatus;

public final class ApplicationModule_ProvidesCurrentNetworkStatusFactory implements Factory<CurrentNetworkStatus> {
  private final ApplicationModule module;

  /**
   * The module is stored unchecked, so a null one fails only when get() calls through it, with a
   * NullPointerException.
   */
  public ApplicationModule_ProvidesCurrentNetworkStatusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentNetworkStatus get() {
    return Preconditions.checkNotNull(
        module.providesCurrentNetworkStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentNetworkStatus> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentNetworkStatusFactory(module);
  }
}
