package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeScopeResultsFragment_MembersInjector implements MembersInjector<NavCMHomeScopeResultsFragment> {
  private final Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider;

  public NavCMHomeScopeResultsFragment_MembersInjector(
      Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeScopeResultsFragment> create(
      Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider) {
    return new NavCMHomeScopeResultsFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeScopeResultsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navCMHomePresenter = navCMHomePresenterProvider.get();
  }
}
