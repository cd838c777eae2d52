/*
 * Fills two fields of an already constructed NavHFMResultsDataFragment, its StringsRepository and
 * its NavHFMResultsDataPresenter, from providers held since construction. The providers are asked
 * for values only inside injectMembers, so each call takes whatever they return at that moment.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

import dagger.MembersInjector;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class NavHFMResultsDataFragment_MembersInjector implements MembersInjector<NavHFMResultsDataFragment> {
  private final Provider<StringsRepository> stringRepositoryProvider;

  private final Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider;

  public NavHFMResultsDataFragment_MembersInjector(
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavHFMResultsDataFragment> create(
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavHFMResultsDataFragment_MembersInjector(stringRepositoryProvider, resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMResultsDataFragment instance) {
    // Rejects null before any provider is touched, so a bad call uses up no provider value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly requires them to be visible from this package.
    instance.stringRepository = stringRepositoryProvider.get();
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
