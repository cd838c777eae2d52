/*
 * Produces a NavBBAPVMainPresenter by fetching the activity component from its provider and
 * handing it to providesNavBBAPVMainPresenter on the module. The module and provider are fixed at
 * construction, through the constructor or create, and nothing is cached here, so each get()
 * performs a fresh lookup and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;

public final class PresentersModule_ProvidesNavBBAPVMainPresenterFactory implements Factory<NavBBAPVMainPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVMainPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is resolved before the module call because it is that call's argument; a null
   * result triggers a NullPointerException with the message below.
   */
  @Override
  public NavBBAPVMainPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVMainPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NavBBAPVMainPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVMainPresenterFactory(module, activityComponentProvider);
  }
}
