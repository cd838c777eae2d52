/*
 * Fills the two injectable fields of a NavBBAPHMainActivity from providers held since
 * construction: create or the constructor stores one provider per dependency. Each injectMembers
 * call pulls a value from each provider and writes it straight into the activity's fields.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPHMainActivity_MembersInjector implements MembersInjector<NavBBAPHMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPHMainPresenter> mainPresenterProvider;

  public NavBBAPHMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPHMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavBBAPHMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPHMainPresenter> mainPresenterProvider) {
    return new NavBBAPHMainActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHMainActivity instance) {
    // A null target is rejected before any provider is touched, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the activity gets a shared or a new
    // object depends on how each provider is bound, not on this class.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
