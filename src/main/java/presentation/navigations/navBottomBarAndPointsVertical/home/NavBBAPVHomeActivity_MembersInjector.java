/*
 * Fills the localized-strings use case field of an already built NavBBAPVHomeActivity through
 * Dagger's MembersInjector contract. The provider is captured once at construction. Each
 * injectMembers call asks that provider for a value and writes it straight into the activity's
 * field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPVHomeActivity_MembersInjector implements MembersInjector<NavBBAPVHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavBBAPVHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavBBAPVHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavBBAPVHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVHomeActivity instance) {
    // A null target is rejected before the provider is touched, so no dependency is requested when
    // there is nowhere to put it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
