/*
 * Wraps the argument-free ApplicationModule.providesCurrentInfoChanges as a Factory; get() calls
 * it each time and keeps no cache of its own.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentInfoChanges;

public final class ApplicationModule_ProvidesCurrentInfoChangesFactory implements Factory<CurrentInfoChanges> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentInfoChangesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentInfoChanges get() {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCurrentInfoChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentInfoChanges> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentInfoChangesFactory(module);
  }
}
