package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeResultsFragment_MembersInjector implements MembersInjector<NavCMHomeResultsFragment> {
  private final Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider;

  public NavCMHomeResultsFragment_MembersInjector(
      Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeResultsFragment> create(
      Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider) {
    return new NavCMHomeResultsFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeResultsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navCMHomePresenter = navCMHomePresenterProvider.get();
  }
}
