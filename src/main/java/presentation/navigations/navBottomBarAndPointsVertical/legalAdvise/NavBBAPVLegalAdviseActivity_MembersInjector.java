/*
 * Injects NavBBAPVLegalAdviseActivity with a localized-strings use case and a
 * NavBBAPVLegalAdviseActivityPresenter, each taken from its own provider. The presenter type has
 * its own members injector in this package, but this class never invokes that injector and only
 * calls the provider. Both providers are fixed at construction and read once per injectMembers
 * call.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPVLegalAdviseActivity_MembersInjector implements MembersInjector<NavBBAPVLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider;

  public NavBBAPVLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navBBAPVLegalAdviseActivityPresenterProvider = navBBAPVLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider) {
    return new NavBBAPVLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navBBAPVLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdviseActivity instance) {
    // The null check comes first so that neither provider is asked for a value when the target is
    // missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // The presenter is requested after the strings use case. If obtaining it throws, the activity
    // keeps the strings use case that was already assigned.
    instance.navBBAPVLegalAdviseActivityPresenter = navBBAPVLegalAdviseActivityPresenterProvider.get();
  }
}
