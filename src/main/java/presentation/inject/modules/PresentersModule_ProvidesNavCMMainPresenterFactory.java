/*
 * Produces a NavCMMainPresenter on request by taking the activity component from its provider and
 * giving it to the module's providesNavCMMainPresenter method. Module and provider are stored at
 * construction, and because the class keeps no result, every get() runs the provider lookup and
 * the module call again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;

public final class PresentersModule_ProvidesNavCMMainPresenterFactory implements Factory<NavCMMainPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMMainPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The lookup comes first since the component is the module method's argument; a null presenter
   * is rejected with a NullPointerException and this message.
   */
  @Override
  public NavCMMainPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMMainPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<NavCMMainPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMMainPresenterFactory(module, activityComponentProvider);
  }
}
