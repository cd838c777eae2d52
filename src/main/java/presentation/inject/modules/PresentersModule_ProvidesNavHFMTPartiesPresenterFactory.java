/*
 * Builds NavHFMTPartiesPresenter via PresentersModule.providesNavHFMTPartiesPresenter, giving it
 * the activity component and rejecting a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMTPartiesPresenterFactory implements Factory<NavHFMTPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Queried once per get call and never in the constructor.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTPartiesPresenter get() {
    // No caching happens here, so every call runs the module method again. A null result ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMTPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the given module and provider unchanged.
   */
  public static Factory<NavHFMTPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTPartiesPresenterFactory(module, activityComponentProvider);
  }
}
