/*
 * Builds a NavCMHelpPresenter on request by taking the activity component from its provider and
 * handing it to the module's providesNavCMHelpPresenter method. The module and provider are stored
 * once at construction, and because nothing is cached here, every get() performs a fresh lookup
 * and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;

public final class PresentersModule_ProvidesNavCMHelpPresenterFactory implements Factory<NavCMHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMHelpPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The module's result passes through unchanged unless it is null, which checkNotNull reports as
   * a NullPointerException with this message.
   */
  @Override
  public NavCMHelpPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMHelpPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<NavCMHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHelpPresenterFactory(module, activityComponentProvider);
  }
}
