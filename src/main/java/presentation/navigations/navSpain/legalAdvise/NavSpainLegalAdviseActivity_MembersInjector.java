/*
 * Injects the localized-strings use case and the legal-advice activity presenter into a
 * NavSpainLegalAdviseActivity by direct field assignment. Both providers are stored at
 * construction and read again on every injectMembers call. The activity's fields must be reachable
 * from this package for those assignments to compile.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainLegalAdviseActivity_MembersInjector implements MembersInjector<NavSpainLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavSpainLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavSpainLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavSpainLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainLegalAdviseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // get is called on every injection and nothing is cached here, so the provider alone decides
    // whether activities share a presenter.
    instance.legalAdviseActivityPresenter = legalAdviseActivityPresenterProvider.get();
  }
}
