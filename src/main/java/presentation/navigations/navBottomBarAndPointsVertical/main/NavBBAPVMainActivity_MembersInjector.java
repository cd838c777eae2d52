/*
 * Dagger members injector that fills two fields of a NavBBAPVMainActivity from providers handed in
 * at construction. create is a static factory taking the same two providers, and injectMembers
 * needs a non-null activity; after it returns, both fields hold whatever the providers' get calls
 * returned.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPVMainActivity_MembersInjector implements MembersInjector<NavBBAPVMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPVMainPresenter> mainPresenterProvider;

  public NavBBAPVMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavBBAPVMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVMainPresenter> mainPresenterProvider) {
    return new NavBBAPVMainActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVMainActivity instance) {
    // The null check runs before any provider is called, so a null target never triggers a get
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so in the activity they must not be private and must be
    // reachable from this package.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
