/*
 * Produces NavHFMDetailPartiesCircPresenter for injection. get takes the current activity
 * component from its provider and lets PresentersModule build the presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;

public final class PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory implements Factory<NavHFMDetailPartiesCircPresenter> {
  /**
   * Its providesNavHFMDetailPartiesCircPresenter method does the actual construction. It must be
   * non-null, since get calls it without a check.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMDetailPartiesCircPresenter get() {
    // A null from the module becomes a NullPointerException with the message below instead of
    // being handed to the injection site.
    return Preconditions.checkNotNull(
        module.providesNavHFMDetailPartiesCircPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<NavHFMDetailPartiesCircPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory(module, activityComponentProvider);
  }
}
