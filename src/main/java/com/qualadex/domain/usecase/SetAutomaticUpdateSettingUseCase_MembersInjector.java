/*
 * Injects the dependencies of a SetAutomaticUpdateSettingUseCase into an instance that already
 * exists, for the Dagger MembersInjector contract. It holds one Provider per dependency and reads
 * them only when injectMembers runs. The logger and both schedulers are handed on to
 * UseCase_MembersInjector, and the repository field is then set directly, so the base-class fields
 * are filled before the subclass field.
 */
package com.qualadex.domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.AutomaticUpdateSettingRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetAutomaticUpdateSettingUseCase_MembersInjector
    implements MembersInjector<SetAutomaticUpdateSettingUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  public SetAutomaticUpdateSettingUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor; swapping
   * the two Scheduler providers would still compile but would inject each scheduler into the
   * other's field.
   */
  public static MembersInjector<SetAutomaticUpdateSettingUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    return new SetAutomaticUpdateSettingUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        automaticUpdateSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(SetAutomaticUpdateSettingUseCase instance) {
    // Rejects a null target before any provider is touched, so a failed call leaves the providers
    // unread.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider);
    // get() runs again on every injectMembers call, so the provider's binding decides whether
    // separate use cases share one repository instance.
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepositoryProvider.get();
  }
}
