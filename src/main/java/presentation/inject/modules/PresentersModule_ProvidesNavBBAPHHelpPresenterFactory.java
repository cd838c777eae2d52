/*
 * Yields NavBBAPHHelpPresenter objects built by PresentersModule.providesNavBBAPHHelpPresenter
 * from the PPEEGeneratorActivityComponent its provider supplies at call time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;

public final class PresentersModule_ProvidesNavBBAPHHelpPresenterFactory implements Factory<NavBBAPHHelpPresenter> {
  private final PresentersModule module;

  /**
   * Read only inside get(), never during construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHHelpPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHHelpPresenter get() {
    // Each call queries the provider then the module; a null presenter leads to
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavBBAPHHelpPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the new instance as a Factory.
   */
  public static Factory<NavBBAPHHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHHelpPresenterFactory(module, activityComponentProvider);
  }
}
