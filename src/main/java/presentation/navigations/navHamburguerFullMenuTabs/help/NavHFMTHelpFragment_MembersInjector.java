/*
 * Fills the helpPresenter field of a NavHFMTHelpFragment from a Provider that is kept at
 * construction and only queried when injectMembers runs.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTHelpFragment_MembersInjector implements MembersInjector<NavHFMTHelpFragment> {
  private final Provider<NavHFMTHelpPresenter> helpPresenterProvider;

  public NavHFMTHelpFragment_MembersInjector(
      Provider<NavHFMTHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavHFMTHelpFragment> create(
      Provider<NavHFMTHelpPresenter> helpPresenterProvider) {
    return new NavHFMTHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTHelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() afresh on every call, so a repeated injection replaces the field.
    instance.helpPresenter = helpPresenterProvider.get();
  }
}
