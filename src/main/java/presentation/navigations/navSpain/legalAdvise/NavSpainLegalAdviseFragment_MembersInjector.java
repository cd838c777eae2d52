/*
 * Sets the single presenter field of a NavSpainLegalAdviseFragment from a Dagger provider. The
 * provider is stored at construction, and each injectMembers call asks it for a value.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainLegalAdviseFragment_MembersInjector implements MembersInjector<NavSpainLegalAdviseFragment> {
  private final Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavSpainLegalAdviseFragment_MembersInjector(
      Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavSpainLegalAdviseFragment> create(
      Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavSpainLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainLegalAdviseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made per injection, and this class keeps no instance of its own.
    instance.legalAdvisePresenter = legalAdvisePresenterProvider.get();
  }
}
