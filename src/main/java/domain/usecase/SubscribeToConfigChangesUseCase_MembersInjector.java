/*
 * Fills the injected fields of a SubscribeToConfigChangesUseCase for Dagger. The four providers
 * are kept from construction or create. injectMembers rejects null, hands the logger and the two
 * scheduler providers to the base UseCase_MembersInjector helpers, then sets currentConfig, whose
 * subscribeToChanges stream the use case returns as its observable.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SubscribeToConfigChangesUseCase_MembersInjector implements MembersInjector<SubscribeToConfigChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  public SubscribeToConfigChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  /**
   * Takes the providers in the constructor's order. The two Provider<Scheduler> arguments share a
   * type, so a swap would compile.
   */
  public static MembersInjector<SubscribeToConfigChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider) {
    return new SubscribeToConfigChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentConfigProvider);
  }

  @Override
  public void injectMembers(SubscribeToConfigChangesUseCase instance) {
    // A null instance throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Set last. The lateinit currentConfig stays unset until this line and buildObservable reads
    // it, so building the observable before injection fails.
    instance.currentConfig = currentConfigProvider.get();
  }
}
