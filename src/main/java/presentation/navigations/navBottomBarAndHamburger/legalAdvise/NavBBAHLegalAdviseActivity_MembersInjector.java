/*
 * Sets two dependencies on an existing NavBBAHLegalAdviseActivity: its strings use case and its
 * NavBBAHLegalAdviseActivityPresenter. Each one is taken from its own provider when injectMembers
 * runs.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAHLegalAdviseActivity_MembersInjector implements MembersInjector<NavBBAHLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  /**
   * This injector only assigns the presenter that the provider returns; it calls no injector on
   * that presenter itself.
   */
  private final Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider;

  public NavBBAHLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navBBAHLegalAdviseActivityPresenterProvider = navBBAHLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavBBAHLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider) {
    return new NavBBAHLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navBBAHLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdviseActivity instance) {
    // Null is refused before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The strings use case is set before the presenter. If the presenter's provider throws, only
    // this first field has been replaced.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.navBBAHLegalAdviseActivityPresenter = navBBAHLegalAdviseActivityPresenterProvider.get();
  }
}
