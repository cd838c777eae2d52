/*
 * Dagger members injector for the legal notice activity. It keeps a provider for the localized
 * strings use case and one for the activity presenter, and injectMembers writes one value from
 * each into the activity's fields.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavCMLegalAdviseActivity_MembersInjector implements MembersInjector<NavCMLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider;

  public NavCMLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navCMLegalAdviseActivityPresenterProvider = navCMLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavCMLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider) {
    // Takes the same arguments in the same order as the constructor, which it calls directly.
    return new NavCMLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navCMLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdviseActivity instance) {
    // A null activity fails here before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // This injector does not fill the presenter's own fields; the activity gets whatever the
    // presenter provider returns.
    instance.navCMLegalAdviseActivityPresenter = navCMLegalAdviseActivityPresenterProvider.get();
  }
}
