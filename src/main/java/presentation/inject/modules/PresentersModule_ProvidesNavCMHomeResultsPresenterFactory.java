/*
 * Supplies a NavCMHomeResultsPresenter on demand by resolving the activity component through its
 * provider and giving it to the module's providesNavCMHomeResultsPresenter. The module and
 * provider are set once, through the constructor or create, and no result is cached, so every
 * get() runs both steps again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;

public final class PresentersModule_ProvidesNavCMHomeResultsPresenterFactory implements Factory<NavCMHomeResultsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMHomeResultsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is looked up only when a presenter is requested; a null presenter from the
   * module makes checkNotNull throw a NullPointerException carrying this message.
   */
  @Override
  public NavCMHomeResultsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMHomeResultsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NavCMHomeResultsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomeResultsPresenterFactory(module, activityComponentProvider);
  }
}
