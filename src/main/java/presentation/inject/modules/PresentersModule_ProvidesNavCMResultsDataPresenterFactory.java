/*
 * Supplies NavCMResultsDataPresenter instances to the injection graph. It hands the activity
 * component to PresentersModule's matching provides method and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;

public final class PresentersModule_ProvidesNavCMResultsDataPresenterFactory implements Factory<NavCMResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Queried on every get call rather than once at construction, so the component is resolved
   * lazily.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMResultsDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavCMResultsDataPresenter get() {
    // Throws NullPointerException carrying the message below if the module method returns null.
    // Nothing is cached, so each call reaches the module again.
    return Preconditions.checkNotNull(
        module.providesNavCMResultsDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores the same two references.
   */
  public static Factory<NavCMResultsDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMResultsDataPresenterFactory(module, activityComponentProvider);
  }
}
