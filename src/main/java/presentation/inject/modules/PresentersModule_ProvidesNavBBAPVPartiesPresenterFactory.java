/*
 * Supplies a NavBBAPVPartiesPresenter by taking the activity component from its provider and
 * handing it to providesNavBBAPVPartiesPresenter on the module. Both dependencies are fixed when
 * the object is created, and since this class stores no result, each get() performs a new provider
 * lookup and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory implements Factory<NavBBAPVPartiesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component is needed first because the module method takes it as input; a null presenter is
   * turned into a NullPointerException with the message below.
   */
  @Override
  public NavBBAPVPartiesPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<NavBBAPVPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory(module, activityComponentProvider);
  }
}
