/*
 * Builds a NavCMLegalAdviseActivityPresenter when requested by fetching the activity component
 * from its provider and handing it to the module's providesNavCMLegalAdviseActivityPresenter. The
 * two dependencies are set once at construction, and no presenter is stored here, so every get()
 * performs a new lookup and a new module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory implements Factory<NavCMLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider so the component is resolved at request time rather than when this object
   * is created.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component must be obtained first because the module method takes it; a null presenter
   * causes a NullPointerException with this message.
   */
  @Override
  public NavCMLegalAdviseActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavCMLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as Factory.
   */
  public static Factory<NavCMLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
