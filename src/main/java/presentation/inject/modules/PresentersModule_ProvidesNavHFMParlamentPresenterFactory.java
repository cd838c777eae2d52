/*
 * Yields NavHFMParlamentPresenter by calling PresentersModule.providesNavHFMParlamentPresenter
 * with the activity component and rejecting a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter;

public final class PresentersModule_ProvidesNavHFMParlamentPresenterFactory implements Factory<NavHFMParlamentPresenter> {
  /**
   * Holds the provides method invoked on every get. A null module would fail only when get runs.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParlamentPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParlamentPresenter get() {
    // The component lookup and the module call are repeated per call, with no caching. A null
    // result becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMParlamentPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to new with the same arguments.
   */
  public static Factory<NavHFMParlamentPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParlamentPresenterFactory(module, activityComponentProvider);
  }
}
