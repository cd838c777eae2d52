/*
 * Builds NavBBAPHPartiesPresenter on request through
 * PresentersModule.providesNavBBAPHPartiesPresenter, supplying the PPEEGeneratorActivityComponent
 * read from its provider whenever get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory implements Factory<NavBBAPHPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Not read in the constructor; only get() asks it for the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHPartiesPresenter get() {
    // A null presenter from the module surfaces as NullPointerException with the message below;
    // this factory caches nothing.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory typed as the Factory interface, like the constructor.
   */
  public static Factory<NavBBAPHPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory(module, activityComponentProvider);
  }
}
