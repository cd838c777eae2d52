/*
 * Sets the help fragment's presenter field from a Provider when injectMembers runs; a null
 * fragment throws a NullPointerException first.
 */
package presentation.navigations.navHamburguerFullMenu.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMHelpFragment_MembersInjector implements MembersInjector<NavHFMHelpFragment> {
  private final Provider<NavHFMHelpPresenter> helpPresenterProvider;

  public NavHFMHelpFragment_MembersInjector(
      Provider<NavHFMHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavHFMHelpFragment> create(
      Provider<NavHFMHelpPresenter> helpPresenterProvider) {
    return new NavHFMHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMHelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so a second injection reassigns the field with whatever
    // it then returns.
    instance.helpPresenter = helpPresenterProvider.get();
  }
}
