/*
 * Exposes ApplicationModule.providesCurrentLoading as a Factory whose get() forwards to it on
 * every request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentLoading;

public final class ApplicationModule_ProvidesCurrentLoadingFactory implements Factory<CurrentLoading> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentLoadingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentLoading get() {
    // Any sharing of one CurrentLoading across requests depends on the module method; this check
    // only rejects null.
    return Preconditions.checkNotNull(
        module.providesCurrentLoading(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentLoading> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentLoadingFactory(module);
  }
}
