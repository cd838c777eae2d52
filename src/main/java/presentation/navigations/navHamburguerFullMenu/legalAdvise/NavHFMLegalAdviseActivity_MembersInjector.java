/*
 * Injects a NavHFMLegalAdviseActivity with a localized-strings use case and its
 * NavHFMLegalAdviseActivityPresenter. The two providers are stored at construction or through
 * create, and injectMembers takes one value from each and assigns it to the activity's
 * package-visible fields.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMLegalAdviseActivity_MembersInjector implements MembersInjector<NavHFMLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavHFMLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavHFMLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavHFMLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMLegalAdviseActivity instance) {
    // Rejecting null first means neither provider is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // The two assignments are independent of each other, so their order carries no dependency
    // between the strings use case and the presenter.
    instance.legalAdviseActivityPresenter = legalAdviseActivityPresenterProvider.get();
  }
}
