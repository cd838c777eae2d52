/*
 * Fills NavHFMMainActivity's localized-strings use case and its presenter by writing them directly
 * into the activity's fields. The constructor and create only store the two providers.
 * injectMembers rejects a null activity with NullPointerException before calling either provider,
 * then calls get() on both, again on each call. The presenter comes from its own provider, and
 * this class does nothing to connect it to the activity.
 */
package presentation.navigations.navHamburguerFullMenu.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMMainActivity_MembersInjector implements MembersInjector<NavHFMMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMMainActivityPresenter> mainPresenterProvider;

  public NavHFMMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMMainActivityPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavHFMMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMMainActivityPresenter> mainPresenterProvider) {
    return new NavHFMMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
