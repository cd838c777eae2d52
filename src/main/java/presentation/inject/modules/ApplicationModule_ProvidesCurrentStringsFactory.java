/*
 * Exposes ApplicationModule.providesCurrentStrings as a Factory whose get() calls that method on
 * every request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentStrings;

public final class ApplicationModule_ProvidesCurrentStringsFactory implements Factory<CurrentStrings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentStringsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentStrings get() {
    return Preconditions.checkNotNull(
        module.providesCurrentStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it returns the Factory interface type and adds no
   * checks of its own.
   */
  public static Factory<CurrentStrings> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentStringsFactory(module);
  }
}
