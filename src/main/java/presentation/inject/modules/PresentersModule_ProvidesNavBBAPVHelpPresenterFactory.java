/*
 * Supplies a NavBBAPVHelpPresenter by resolving the activity component through its provider and
 * passing it to providesNavBBAPVHelpPresenter on the module. Both dependencies are set once at
 * construction, through the constructor or create, and the class holds no cached presenter, so
 * each get() calls the provider and the module again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;

public final class PresentersModule_ProvidesNavBBAPVHelpPresenterFactory implements Factory<NavBBAPVHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVHelpPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is looked up on every call, not at construction; if the module returns null,
   * checkNotNull throws a NullPointerException with the given message.
   */
  @Override
  public NavBBAPVHelpPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVHelpPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<NavBBAPVHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVHelpPresenterFactory(module, activityComponentProvider);
  }
}
