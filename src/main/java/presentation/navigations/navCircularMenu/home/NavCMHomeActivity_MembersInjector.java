package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavCMHomeActivity_MembersInjector implements MembersInjector<NavCMHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavCMHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavCMHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavCMHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavCMHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
