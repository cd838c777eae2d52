/*
 * Sets the one injected field of an existing GetAutomaticUpdateSettingUseCase. That use case has
 * no base-class members to fill, so injectMembers only checks for null and then asks the provider
 * kept from the constructor or create for the repository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

public final class GetAutomaticUpdateSettingUseCase_MembersInjector implements MembersInjector<GetAutomaticUpdateSettingUseCase> {
  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  public GetAutomaticUpdateSettingUseCase_MembersInjector(
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
  }

  public static MembersInjector<GetAutomaticUpdateSettingUseCase> create(
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    return new GetAutomaticUpdateSettingUseCase_MembersInjector(automaticUpdateSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAutomaticUpdateSettingUseCase instance) {
    if (instance == null) {
      // Thrown before the provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reading the setting through execute before this assignment would fail, because the lateinit
    // property is still unset.
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepositoryProvider.get();
  }
}
