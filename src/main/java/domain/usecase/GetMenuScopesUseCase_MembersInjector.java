/*
 * Fills the injected fields of an existing GetMenuScopesUseCase. Four providers are kept from the
 * constructor or create. injectMembers refuses a null target, hands the logger and both scheduler
 * providers to the base use case's helpers, and then sets the nomenclator repository. Which list
 * execute reads from that repository depends on the page, which injection leaves unchanged.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMenuScopesUseCase_MembersInjector implements MembersInjector<GetMenuScopesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * The scheduler providers are told apart only by argument position; passing them swapped still
   * compiles.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetMenuScopesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetMenuScopesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetMenuScopesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMenuScopesUseCase instance) {
    if (instance == null) {
      // Raised before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Until this assignment, execute or a subscription to buildSingle throws on the unset lateinit
    // property.
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
  }
}
