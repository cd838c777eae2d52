/*
 * Fills the logger, background scheduler and post-execution scheduler fields of a SingleUseCase
 * from the three providers it was built with. The constructor or create runs once, and then
 * injectMembers runs for each instance. The two schedulers it sets are the fallback that
 * UseCase.getScheduler and getPostExecutionScheduler return whenever either scheduler passed to
 * the constructor is null.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SingleUseCase_MembersInjector<T>
    implements MembersInjector<SingleUseCase<T>> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public SingleUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static <T> MembersInjector<SingleUseCase<T>> create(  Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new SingleUseCase_MembersInjector<T>(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);}

  @Override
  public void injectMembers(SingleUseCase<T> instance) {
    // A null instance fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.log = logProvider.get();
    instance.injectedScheduler = injectedSchedulerProvider.get();
    instance.injectedPostExecutionScheduler = injectedPostExecutionSchedulerProvider.get();
  }
}
