/*
 * Sets the logger, background scheduler and post-execution scheduler fields of a UseCase from
 * Dagger providers. It does this either all at once through injectMembers or one field at a time
 * through the static inject methods. Each call asks the provider again, so whether two use cases
 * share a scheduler depends on the provider's own scoping. The injected schedulers matter only
 * when a use case was built without both explicit schedulers, because getScheduler and
 * getPostExecutionScheduler fall back to them in that case.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UseCase_MembersInjector implements MembersInjector<UseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public UseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<UseCase> create(  Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new UseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);}

  @Override
  public void injectMembers(UseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.log = logProvider.get();
    instance.injectedScheduler = injectedSchedulerProvider.get();
    instance.injectedPostExecutionScheduler = injectedPostExecutionSchedulerProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check, so a null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectLog(UseCase instance, Provider<Logger> logProvider) {
    instance.log = logProvider.get();
  }

  public static void injectInjectedScheduler(UseCase instance,
      Provider<Scheduler> injectedSchedulerProvider) {
    instance.injectedScheduler = injectedSchedulerProvider.get();
  }

  public static void injectInjectedPostExecutionScheduler(UseCase instance,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    instance.injectedPostExecutionScheduler = injectedPostExecutionSchedulerProvider.get();
  }
}
