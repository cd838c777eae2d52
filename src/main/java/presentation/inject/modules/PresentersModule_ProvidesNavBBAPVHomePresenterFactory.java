/*
 * Creates a NavBBAPVHomePresenter when asked by taking the activity component from its provider
 * and giving it to the module's providesNavBBAPVHomePresenter method. Module and provider are
 * stored once at construction, and since nothing is cached here, every get() call performs a new
 * lookup and module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.home.NavBBAPVHomePresenter;

public final class PresentersModule_ProvidesNavBBAPVHomePresenterFactory implements Factory<NavBBAPVHomePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVHomePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Order matters only in that the component must exist before the module can use it; a null
   * presenter is rejected with a NullPointerException and this message.
   */
  @Override
  public NavBBAPVHomePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVHomePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory.
   */
  public static Factory<NavBBAPVHomePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVHomePresenterFactory(module, activityComponentProvider);
  }
}
