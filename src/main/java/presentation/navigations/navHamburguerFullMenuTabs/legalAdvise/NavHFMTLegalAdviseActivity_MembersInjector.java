/*
 * Sets the LocalizedStringsUseCase and presenter fields of an existing NavHFMTLegalAdviseActivity
 * from two providers, each read once per injectMembers call.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMTLegalAdviseActivity_MembersInjector implements MembersInjector<NavHFMTLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavHFMTLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, returned as the interface type.
   */
  public static MembersInjector<NavHFMTLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavHFMTLegalAdviseActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTLegalAdviseActivity instance) {
    // A null activity fails here, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get() ;
   // The activity takes its own LocalizedStringsUseCase and a presenter from separate providers;
   // whether the presenter's use case is the same object depends on the bindings behind those
   // providers.
   instance.legalAdviseActivityPresenter = legalAdviseActivityPresenterProvider.get() ;
  }
}
