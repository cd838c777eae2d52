/*
 * Supplies a NavBBAPVMoreDataPresenter by getting the activity component from the stored provider
 * and passing it to the module's providesNavBBAPVMoreDataPresenter method. Both dependencies are
 * set once, either by the constructor or by create, and the class stores no presenter, so every
 * get() repeats the lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory implements Factory<NavBBAPVMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * checkNotNull guards the module's return value: null raises a NullPointerException with this
   * message rather than reaching the caller.
   */
  @Override
  public NavBBAPVMoreDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVMoreDataPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that simply calls the constructor and returns it as Factory.
   */
  public static Factory<NavBBAPVMoreDataPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory(module, activityComponentProvider);
  }
}
