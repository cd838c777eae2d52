package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeFragment_MembersInjector implements MembersInjector<NavCMHomeFragment> {
  private final Provider<NavCMHomePresenter> navCMHomePresenterProvider;

  public NavCMHomeFragment_MembersInjector(
      Provider<NavCMHomePresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeFragment> create(
      Provider<NavCMHomePresenter> navCMHomePresenterProvider) {
    return new NavCMHomeFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navCMHomePresenter = navCMHomePresenterProvider.get();
  }
}
