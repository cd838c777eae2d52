/*
 * Fills the helpPresenter field of an existing NavSpainHelpFragment from a Dagger provider. The
 * constructor and create only store the provider, and the provider is read only when injectMembers
 * is called.
 */
package presentation.navigations.navSpain.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHelpFragment_MembersInjector implements MembersInjector<NavSpainHelpFragment> {
  private final Provider<NavSpainHelpPresenter> helpPresenterProvider;

  public NavSpainHelpFragment_MembersInjector(
      Provider<NavSpainHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavSpainHelpFragment> create(
      Provider<NavSpainHelpPresenter> helpPresenterProvider) {
    return new NavSpainHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.helpPresenter = helpPresenterProvider.get();
  }
}
