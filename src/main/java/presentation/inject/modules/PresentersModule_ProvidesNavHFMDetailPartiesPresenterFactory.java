/*
 * Yields NavHFMDetailPartiesPresenter objects by passing the activity component to
 * PresentersModule.providesNavHFMDetailPartiesPresenter and checking the result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory implements Factory<NavHFMDetailPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Resolved on each get call, so the presenter is built from whatever component the provider
   * returns at that moment.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMDetailPartiesPresenter get() {
    // No caching happens here, so repeated calls run the module method again. A null return ends
    // in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNavHFMDetailPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that only wraps the constructor.
   */
  public static Factory<NavHFMDetailPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory(module, activityComponentProvider);
  }
}
