/*
 * Injects a NavHFMLegalAdvisePresenter into a NavHFMLegalAdviseFragment. The single provider is
 * stored through the constructor or create. Each injectMembers call throws NullPointerException on
 * a null fragment; otherwise it fetches a presenter and assigns it to the fragment's
 * package-visible field.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMLegalAdviseFragment_MembersInjector implements MembersInjector<NavHFMLegalAdviseFragment> {
  private final Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavHFMLegalAdviseFragment_MembersInjector(
      Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavHFMLegalAdviseFragment> create(
      Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavHFMLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMLegalAdviseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.legalAdvisePresenter = legalAdvisePresenterProvider.get();
  }
}
