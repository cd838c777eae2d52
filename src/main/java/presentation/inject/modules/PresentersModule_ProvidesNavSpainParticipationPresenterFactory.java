/*
 * Supplies NavSpainParticipationPresenter by letting PresentersModule build it from the activity
 * component that an injected provider returns. The factory stores only these two collaborators,
 * and every get() call repeats the lookup and the module call rather than reusing an earlier
 * presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;

public final class PresentersModule_ProvidesNavSpainParticipationPresenterFactory implements Factory<NavSpainParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainParticipationPresenterFactory(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The activity component is resolved before the module runs. checkNotNull then throws a
   * NullPointerException with the message below if the module handed back null.
   */
  @Override
  public NavSpainParticipationPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainParticipationPresenter(activityComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static Factory<NavSpainParticipationPresenter> create(PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainParticipationPresenterFactory(module, activityComponentProvider);
  }
}
