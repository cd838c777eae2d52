/*
 * Produces NavSpainHomePresenter objects on request by pairing a PresentersModule with a provider
 * of the activity component that the module method takes as input.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;

public final class PresentersModule_ProvidesNavSpainHomePresenterFactory implements Factory<NavSpainHomePresenter> {
  private final PresentersModule module;

  /**
   * Read only inside get(), never in the constructor, so the component need not exist when this
   * factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Calls the module with the freshly fetched component. A null return is rejected with a
   * NullPointerException carrying the fixed message, so callers never receive null.
   */
  @Override
  public NavSpainHomePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavSpainHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainHomePresenterFactory(module, activityComponentProvider);
  }
}
