/*
 * Supplies a NavBBAHMainActivity with its localized-strings use case and its NavBBAHMainPresenter.
 * Both providers are stored at construction and read only when injectMembers is called on an
 * activity instance.
 */
package presentation.navigations.navBottomBarAndHamburger.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAHMainActivity_MembersInjector implements MembersInjector<NavBBAHMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAHMainPresenter> mainPresenterProvider;

  public NavBBAHMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavBBAHMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHMainPresenter> mainPresenterProvider) {
    return new NavBBAHMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHMainActivity instance) {
    // Fails before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // The presenter is obtained through a Provider like any use case. Whether the activity shares
    // it with other holders depends on how that provider is bound.
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
