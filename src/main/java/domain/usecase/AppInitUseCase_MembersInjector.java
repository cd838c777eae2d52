/*
 * Injects an existing AppInitUseCase from six providers: the logger, the task and post-execution
 * schedulers, the init-app and strings repositories, and the current strings. Providers are only
 * stored at construction. injectMembers resolves them in a fixed order, base fields through
 * UseCase_MembersInjector first, then the use case's own fields.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.InitAppRepository;
import domain.repository.StringsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppInitUseCase_MembersInjector
    implements MembersInjector<AppInitUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<InitAppRepository> initAppRepositoryProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  public AppInitUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  /**
   * Static factory equivalent to the constructor, with providers in the same order.
   */
  public static MembersInjector<AppInitUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new AppInitUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        initAppRepositoryProvider,
        stringsRepositoryProvider,
        currentStringsProvider);
  }

  @Override
  public void injectMembers(AppInitUseCase instance) {
    // Null targets fail with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider);
    // Each field gets its own get() call, so whether these objects are shared with other use cases
    // depends on how their bindings are scoped.
    instance.initAppRepository = initAppRepositoryProvider.get();
    instance.stringsRepository = stringsRepositoryProvider.get();
    instance.currentStrings = currentStringsProvider.get();
    // log is assigned from logProvider.get() again here, after injectLog above already used the
    // same provider, so the field ends with the value from this later call.
    instance.log = logProvider.get();
  }
}
