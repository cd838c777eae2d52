/*
 * Dagger members injector for the legal notice fragment, which needs only its presenter.
 * injectMembers checks that the fragment is not null, then stores one value from the presenter
 * provider in its field.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMLegalAdviseFragment_MembersInjector implements MembersInjector<NavCMLegalAdviseFragment> {
  private final Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider;

  public NavCMLegalAdviseFragment_MembersInjector(
      Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider) {
    this.navCMLegalAdvisePresenterProvider = navCMLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavCMLegalAdviseFragment> create(
      Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider) {
    return new NavCMLegalAdviseFragment_MembersInjector(navCMLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdviseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per injection, so each injected fragment gets whatever the provider returns
    // at that moment.
    instance.navCMLegalAdvisePresenter = navCMLegalAdvisePresenterProvider.get();
  }
}
