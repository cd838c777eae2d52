/*
 * Injects an existing AutomaticRefreshUseCase with the current config, the automatic-update
 * setting repository, a RefreshDataUseCase and a logger. Unlike the injectors that use
 * UseCase_MembersInjector, every field here is assigned directly from its provider, including the
 * field named logger.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

public final class AutomaticRefreshUseCase_MembersInjector
    implements MembersInjector<AutomaticRefreshUseCase> {
  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  /**
   * Provides another use case, so resolving it may construct a RefreshDataUseCase with its own
   * dependencies during this injection.
   */
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public AutomaticRefreshUseCase_MembersInjector(
      Provider<CurrentConfig> currentConfigProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.currentConfigProvider = currentConfigProvider;
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AutomaticRefreshUseCase> create(
      Provider<CurrentConfig> currentConfigProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new AutomaticRefreshUseCase_MembersInjector(
        currentConfigProvider,
        automaticUpdateSettingRepositoryProvider,
        refreshDataUseCaseProvider,
        loggerProvider);
  }

  @Override
  public void injectMembers(AutomaticRefreshUseCase instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    instance.currentConfig = currentConfigProvider.get();
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepositoryProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    instance.logger = loggerProvider.get();
  }
}
