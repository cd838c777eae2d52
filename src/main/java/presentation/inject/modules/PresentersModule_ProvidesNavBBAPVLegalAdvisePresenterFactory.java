/*
 * Builds a NavBBAPVLegalAdvisePresenter on demand: get() pulls the activity component from its
 * provider and passes it to the module's providesNavBBAPVLegalAdvisePresenter. The two
 * dependencies are set once at construction and no result is cached, so every call repeats both
 * steps and leaves the lifetime of the presenter to the module method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory implements Factory<NavBBAPVLegalAdvisePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * A null presenter from the module is not returned; checkNotNull throws a NullPointerException
   * with this message instead.
   */
  @Override
  public NavBBAPVLegalAdvisePresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVLegalAdvisePresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<NavBBAPVLegalAdvisePresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory(module, activityComponentProvider);
  }
}
