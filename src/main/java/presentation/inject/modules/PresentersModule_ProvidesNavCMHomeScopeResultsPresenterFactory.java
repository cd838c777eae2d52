/*
 * Hands out a NavCMHomeScopeResultsPresenter by taking the activity component from its provider
 * and passing it to providesNavCMHomeScopeResultsPresenter on the module. The module and provider
 * are fixed at construction, through the constructor or create; this class caches nothing, so each
 * get() repeats the component lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;

public final class PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory implements Factory<NavCMHomeScopeResultsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * checkNotNull guards the module's return value, turning null into a NullPointerException with
   * the message below rather than handing null to the caller.
   */
  @Override
  public NavCMHomeScopeResultsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMHomeScopeResultsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as the Factory interface.
   */
  public static Factory<NavCMHomeScopeResultsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory(module, activityComponentProvider);
  }
}
