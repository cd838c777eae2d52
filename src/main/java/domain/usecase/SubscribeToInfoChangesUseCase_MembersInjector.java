/*
 * Sets the dependency fields of an already built SubscribeToInfoChangesUseCase, as Dagger's
 * MembersInjector. The four providers are stored once at construction. Each injectMembers call
 * passes the logger and both scheduler providers to the shared UseCase_MembersInjector helpers,
 * then pulls a CurrentInfoChanges from its own provider. Base-class members are set before the
 * subclass field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentInfoChanges;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToInfoChangesUseCase_MembersInjector implements MembersInjector<SubscribeToInfoChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Queried again on every injectMembers call, so whether use cases share one CurrentInfoChanges
  // depends on how this provider is bound.
  private final Provider<CurrentInfoChanges> currentInfoChangesProvider;

  public SubscribeToInfoChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentInfoChangesProvider = currentInfoChangesProvider;
  }

  public static MembersInjector<SubscribeToInfoChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider) {
    // Does the same as the public constructor, but returns the MembersInjector interface type;
    // each call builds a new injector.
    return new SubscribeToInfoChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentInfoChangesProvider);
  }

  @Override
  public void injectMembers(SubscribeToInfoChangesUseCase instance) {
    // A null target fails here, before any provider is touched, so a rejected call resolves
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Assigning the field directly only compiles because the field is visible within the
    // domain.usecase package.
    instance.currentInfoChanges = currentInfoChangesProvider.get();
  }
}
