/*
 * Builds NavHFMPartiesPresenter via PresentersModule.providesNavHFMPartiesPresenter, feeding it
 * the activity component and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMPartiesPresenterFactory implements Factory<NavHFMPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Asked for the component once per get call, never in the constructor.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMPartiesPresenter get() {
    // Nothing is cached, so each call runs the module method anew. A null return ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the given module and provider unchanged.
   */
  public static Factory<NavHFMPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMPartiesPresenterFactory(module, activityComponentProvider);
  }
}
