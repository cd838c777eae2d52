/*
 * Fills the one dependency of a NavHFMTHomeActivity, its LocalizedStringsUseCase, from a Provider
 * that the constructor or create stores and injectMembers queries.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMTHomeActivity_MembersInjector implements MembersInjector<NavHFMTHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavHFMTHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavHFMTHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavHFMTHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so a second injection may replace the instance unless
    // the provider is scoped.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
