/*
 * Fills the injected fields of an existing GetCurrentPartyUseCase. Six providers are kept from the
 * constructor or create. injectMembers rejects a null target and passes the logger and both
 * scheduler providers to the base use case's helpers. It then resolves the parties repository, the
 * nomenclator repository and the current config, in that order, into the instance's own fields.
 * Each call asks the kept providers again.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCurrentPartyUseCase_MembersInjector implements MembersInjector<GetCurrentPartyUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the previous provider, so the compiler cannot catch the two schedulers being
   * passed in swapped order.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<CurrentConfig> configProvider;

  public GetCurrentPartyUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<CurrentConfig> configProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<GetCurrentPartyUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<CurrentConfig> configProvider) {
    return new GetCurrentPartyUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, partiesRepositoryProvider, nomenclatorRepositoryProvider, configProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyUseCase instance) {
    // A null target throws before the helpers or providers run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    instance.partiesRepository = partiesRepositoryProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
    // The CurrentConfig value goes into the field config, not into a field named after the
    // provider.
    instance.config = configProvider.get();
  }
}
