/*
 * Supplies NavBBAHLegalAdviseActivityPresenter to the graph; each get() reads a
 * PPEEGeneratorActivityComponent from its provider and passes it to
 * PresentersModule.providesNavBBAHLegalAdviseActivityPresenter, then null-checks the returned
 * presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory implements Factory<NavBBAHLegalAdviseActivityPresenter> {
  /**
   * Delegate that performs the real construction; it is final, so the factory never switches
   * modules after creation.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHLegalAdviseActivityPresenter get() {
    // Any null from the module method triggers NullPointerException with the message below;
    // otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(
        module.providesNavBBAHLegalAdviseActivityPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavBBAHLegalAdviseActivityPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory(module, activityComponentProvider);
  }
}
