/*
 * Injects the home fragment's presenter, a strings repository and the localized strings use case,
 * each through its own Provider. Nothing is asked from the providers until injectMembers, which
 * writes the three results straight into the fragment's fields in a fixed order.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMHomeFragment_MembersInjector implements MembersInjector<NavHFMHomeFragment> {
  private final Provider<NavHFMHomePresenter> navHFMHomePresenterProvider;

  private final Provider<StringsRepository> stringRepositoryProvider;

  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  /**
   * The parameter order matches create and the assignment order in injectMembers.
   */
  public NavHFMHomeFragment_MembersInjector(
      Provider<NavHFMHomePresenter> navHFMHomePresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.navHFMHomePresenterProvider = navHFMHomePresenterProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavHFMHomeFragment> create(
      Provider<NavHFMHomePresenter> navHFMHomePresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavHFMHomeFragment_MembersInjector(navHFMHomePresenterProvider, stringRepositoryProvider, mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMHomeFragment instance) {
    // A null fragment throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields above it stay set and those below keep their earlier
    // values.
    instance.navHFMHomePresenter = navHFMHomePresenterProvider.get();
    instance.stringRepository = stringRepositoryProvider.get();
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
