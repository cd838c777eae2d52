/*
 * Injects the localized-strings use case and the main presenter into a NavSpainMainActivity by
 * direct field assignment. Both providers are stored at construction, and injectMembers reads each
 * of them once per call after rejecting a null activity.
 */
package presentation.navigations.navSpain.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainMainActivity_MembersInjector implements MembersInjector<NavSpainMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavSpainMainPresenter> mainPresenterProvider;

  public NavSpainMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavSpainMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainMainPresenter> mainPresenterProvider) {
    return new NavSpainMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // The presenter comes from a new get call on each injection, so nothing is cached here between
    // activities.
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
