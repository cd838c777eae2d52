/*
 * Supplies NavHFMTHelpPresenter through PresentersModule.providesNavHFMTHelPresenter, giving it
 * the activity component and rejecting a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;

public final class PresentersModule_ProvidesNavHFMTHelPresenterFactory implements Factory<NavHFMTHelpPresenter> {
  /**
   * Must be non-null, since get invokes its provides method without any check.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTHelPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTHelpPresenter get() {
    // Gets the component first, then calls the module. Nothing is kept between calls, and a null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavHFMTHelPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the two given references.
   */
  public static Factory<NavHFMTHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTHelPresenterFactory(module, activityComponentProvider);
  }
}
