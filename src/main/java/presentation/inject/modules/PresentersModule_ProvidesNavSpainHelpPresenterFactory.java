/*
 * Builds a NavSpainHelpPresenter by handing the activity component from its provider to
 * PresentersModule.providesNavSpainHelpPresenter. Nothing is cached here, so repeated get() calls
 * each invoke the module method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;

public final class PresentersModule_ProvidesNavSpainHelpPresenterFactory implements Factory<NavSpainHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainHelpPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The provider is queried on every call, not at construction, so the component is looked up only
   * when a presenter is requested. A null from the module becomes a NullPointerException.
   */
  @Override
  public NavSpainHelpPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainHelpPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor, and it checks its arguments no more than the constructor
   * does.
   */
  public static Factory<NavSpainHelpPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainHelpPresenterFactory(module, activityComponentProvider);
  }
}
