/*
 * Completes an existing NavHFMTMainActivity by setting its localized strings use case and its
 * presenter from two providers stored at construction. The presenter is taken as is from
 * mainPresenterProvider, so whoever builds that provider decides whether the presenter's own
 * fields are already filled when the activity receives it.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMTMainActivity_MembersInjector implements MembersInjector<NavHFMTMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMTMainActivityPresenter> mainPresenterProvider;

  public NavHFMTMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTMainActivityPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  /**
   * Forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<NavHFMTMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTMainActivityPresenter> mainPresenterProvider) {
    return new NavHFMTMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTMainActivity instance) {
    // A null activity stops injection before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The strings use case is set before the presenter; if the presenter provider throws, the
    // strings field stays set.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
