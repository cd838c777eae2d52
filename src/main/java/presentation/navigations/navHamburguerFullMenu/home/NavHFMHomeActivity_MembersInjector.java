/*
 * Sets the home activity's localized strings use case field from a Provider when injectMembers
 * runs, after rejecting a null activity with a NullPointerException.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMHomeActivity_MembersInjector implements MembersInjector<NavHFMHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavHFMHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavHFMHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavHFMHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injection reassigns the field with the
    // provider's current result.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
