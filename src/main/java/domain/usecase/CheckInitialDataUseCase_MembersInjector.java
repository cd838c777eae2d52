/*
 * Fills the injectable fields of a CheckInitialDataUseCase from Providers. The constructor, or
 * create, stores seven Providers. injectMembers then hands the log and the two schedulers to
 * UseCase_MembersInjector for the base use-case fields. After that it calls get on each of the
 * other four Providers and assigns the result to the matching field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.model.CurrentStrings;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The Provider fields are final and set once; get is not called on them until injectMembers runs.
 */
public final class CheckInitialDataUseCase_MembersInjector implements MembersInjector<CheckInitialDataUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  /**
   * create passes the Providers in this same order; swapping the two Scheduler Providers would
   * still compile but inject the wrong scheduler.
   */
  public CheckInitialDataUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentStringsProvider = currentStringsProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
  }

  public static MembersInjector<CheckInitialDataUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    return new CheckInitialDataUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentStringsProvider, currentConfigProvider, nomenclatorRepositoryProvider, partiesRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckInitialDataUseCase instance) {
    // Fails on null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields come first, so the log and schedulers are set before the use case's
    // own fields.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // get runs on every call, so injecting two instances asks each of these Providers twice.
    instance.currentStrings = currentStringsProvider.get();
    instance.currentConfig = currentConfigProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
    instance.partiesRepository = partiesRepositoryProvider.get();
  }
}
