/*
 * Supplies NavSpainResultsSenadeDataPresenter through
 * PresentersModule.providesNavSpainResultsDataSenadePresenter, passing in the activity component
 * read from a provider. The factory and the module method use the order ResultsDataSenade, while
 * the presenter type uses ResultsSenadeData, so a search for one spelling misses the other.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;

public final class PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory implements Factory<NavSpainResultsSenadeDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is looked up on every call, and a null from the module ends in a
   * NullPointerException carrying the message below.
   */
  @Override
  public NavSpainResultsSenadeDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataSenadePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with no argument checks.
   */
  public static Factory<NavSpainResultsSenadeDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory(module, activityComponentProvider);
  }
}
