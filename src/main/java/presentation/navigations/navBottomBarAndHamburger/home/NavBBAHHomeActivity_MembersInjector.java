/*
 * Gives a NavBBAHHomeActivity its mLocalizedStringsUseCase, requested from the provider at
 * injection time rather than at construction. The activity itself is created elsewhere and passed
 * in.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAHHomeActivity_MembersInjector implements MembersInjector<NavBBAHHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavBBAHHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavBBAHHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavBBAHHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHHomeActivity instance) {
    // A null activity throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Repeated calls ask the provider again and overwrite the field.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
