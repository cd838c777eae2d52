/*
 * Hands out NavBBAPVDetailPartiesPresenter instances on demand: get() fetches the activity
 * component from its provider and feeds it to the module's providesNavBBAPVDetailPartiesPresenter.
 * The constructor or create fixes the module and provider for the object's lifetime, and no
 * presenter is stored here, so repeated get() calls repeat the work.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory implements Factory<NavBBAPVDetailPartiesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * checkNotNull turns a null presenter from the module into an immediate NullPointerException
   * with this message instead of passing null on to the caller.
   */
  @Override
  public NavBBAPVDetailPartiesPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVDetailPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; returned as the Factory interface.
   */
  public static Factory<NavBBAPVDetailPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory(module, activityComponentProvider);
  }
}
