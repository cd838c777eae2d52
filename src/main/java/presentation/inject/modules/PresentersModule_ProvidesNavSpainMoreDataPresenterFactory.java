/*
 * Turns a PresentersModule and an activity-component provider into a source of
 * NavSpainMoreDataPresenter objects. Each get() call resolves the component, calls
 * providesNavSpainMoreDataPresenter and returns its result unchanged unless that result is null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;

public final class PresentersModule_ProvidesNavSpainMoreDataPresenterFactory implements Factory<NavSpainMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainMoreDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Nothing is memoised: two calls invoke the module method twice, so whether they return the same
   * presenter depends on that method alone.
   */
  @Override
  public NavSpainMoreDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainMoreDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It does not validate the module or the provider; a null
   * in either shows up only when get() runs.
   */
  public static Factory<NavSpainMoreDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainMoreDataPresenterFactory(module, activityComponentProvider);
  }
}
