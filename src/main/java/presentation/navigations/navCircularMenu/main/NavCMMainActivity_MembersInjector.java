/*
 * Fills the two injected fields of NavCMMainActivity, the localized-strings use case and the
 * presenter, from providers it keeps from construction. It calls neither provider until
 * injectMembers runs.
 */
package presentation.navigations.navCircularMenu.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavCMMainActivity_MembersInjector
    implements MembersInjector<NavCMMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavCMMainPresenter> mainPresenterProvider;

  public NavCMMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavCMMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMMainPresenter> mainPresenterProvider) {
    return new NavCMMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMMainActivity instance) {
    // A null target fails before either provider is called, so no dependency gets built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are plain field writes from the same package, so both activity fields must be
    // non-private.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
