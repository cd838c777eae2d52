/*
 * Provides NavHFMHelpPresenter through PresentersModule.providesNavHFMHelPresenter, feeding it the
 * activity component and refusing null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;

public final class PresentersModule_ProvidesNavHFMHelPresenterFactory implements Factory<NavHFMHelpPresenter> {
  /**
   * Target of every get call. It must be non-null because get calls it without a check.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMHelPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMHelpPresenter get() {
    // Fetches the component first and hands it to the module as the only argument. If the
    // presenter is null, it throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMHelPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory holding the two given references.
   */
  public static Factory<NavHFMHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMHelPresenterFactory(module, activityComponentProvider);
  }
}
