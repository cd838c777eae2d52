/*
 * Supplies a NavBBAPVLegalAdviseActivityPresenter by resolving the activity component from the
 * stored provider and passing it to providesNavBBAPVLegalAdviseActivityPresenter on the module.
 * The module and provider are fixed when the object is built, through the constructor or create;
 * the class keeps no presenter, so each get() repeats the provider lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory implements Factory<NavBBAPVLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a provider rather than a component so the lookup is deferred until get() runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case checkNotNull throws a
   * NullPointerException with the message below.
   */
  @Override
  public NavBBAPVLegalAdviseActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavBBAPVLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as Factory.
   */
  public static Factory<NavBBAPVLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
