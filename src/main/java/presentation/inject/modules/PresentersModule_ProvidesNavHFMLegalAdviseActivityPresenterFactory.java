/*
 * Hands out NavHFMLegalAdviseActivityPresenter instances. get resolves the activity component,
 * delegates creation to PresentersModule and rejects a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory implements Factory<NavHFMLegalAdviseActivityPresenter> {
  /**
   * Supplies providesNavHFMLegalAdviseActivityPresenter, the only method this factory invokes.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both references as given, without null checks, so a null argument surfaces only later
   * when get runs.
   */
  public PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMLegalAdviseActivityPresenter get() {
    // Returns the presenter unchanged when it is present and throws NullPointerException with the
    // message below otherwise.
    return Preconditions.checkNotNull(
        module.providesNavHFMLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used in place of the constructor.
   */
  public static Factory<NavHFMLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
