/*
 * Builds NavBBAHPartiesPresenter on request through
 * PresentersModule.providesNavBBAHPartiesPresenter, giving it the PPEEGeneratorActivityComponent
 * that the stored provider returns when get() is called.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAHPartiesPresenterFactory implements Factory<NavBBAHPartiesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHPartiesPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHPartiesPresenter get() {
    // Provider first, module second; a null from the module ends in NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.providesNavBBAHPartiesPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same effect as the constructor, returning the result as a
   * Factory.
   */
  public static Factory<NavBBAHPartiesPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHPartiesPresenterFactory(module, activityComponentProvider);
  }
}
