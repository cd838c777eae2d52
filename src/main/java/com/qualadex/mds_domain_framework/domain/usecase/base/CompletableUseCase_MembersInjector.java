/*
 * Fills three fields of an already-built CompletableUseCase, the logger and two schedulers, from
 * Dagger providers. Providers are kept from construction, and each injectMembers call asks every
 * provider again, so whether instances are shared depends on how each provider is bound. Fields
 * are assigned directly, so they must be visible from this package.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CompletableUseCase_MembersInjector
    implements MembersInjector<CompletableUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public CompletableUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking providers in the same order: logger,
   * scheduler, then post-execution scheduler.
   */
  public static MembersInjector<CompletableUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new CompletableUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  @Override
  public void injectMembers(CompletableUseCase instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.log = logProvider.get();
    instance.injectedScheduler = injectedSchedulerProvider.get();
    instance.injectedPostExecutionScheduler = injectedPostExecutionSchedulerProvider.get();
  }
}
