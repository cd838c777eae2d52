/*
 * Creates NavBBAHSettingsPresenter by delegation to
 * PresentersModule.providesNavBBAHSettingsPresenter, which receives the
 * PPEEGeneratorActivityComponent resolved from the stored provider on every get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAHSettingsPresenterFactory implements Factory<NavBBAHSettingsPresenter> {
  /**
   * Final reference, so the factory sticks with the module it was given.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHSettingsPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHSettingsPresenter get() {
    // checkNotNull passes a non-null presenter through unchanged and throws NullPointerException
    // with the message below on null.
    return Preconditions.checkNotNull(
        module.providesNavBBAHSettingsPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the result is typed as the Factory interface.
   */
  public static Factory<NavBBAHSettingsPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHSettingsPresenterFactory(module, activityComponentProvider);
  }
}
