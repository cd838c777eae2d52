/*
 * Produces NavHFMTDetailPartiesPresenter for injection by forwarding the activity component to
 * PresentersModule.providesNavHFMTDetailPartiesPresenter and checking the result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory implements Factory<NavHFMTDetailPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Read within get, so the component is looked up at each request rather than at construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTDetailPartiesPresenter get() {
    // A null presenter is converted into NullPointerException with the message below; a non-null
    // one is returned as is.
    return Preconditions.checkNotNull(
        module.providesNavHFMTDetailPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method wrapping the constructor without extra checks.
   */
  public static Factory<NavHFMTDetailPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory(module, activityComponentProvider);
  }
}
