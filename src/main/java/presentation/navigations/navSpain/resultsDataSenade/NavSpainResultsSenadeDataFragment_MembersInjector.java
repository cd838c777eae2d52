/*
 * Injects the single presenter dependency into a NavSpainResultsSenadeDataFragment through
 * Dagger's MembersInjector contract, reading it from a stored javax.inject Provider each time
 * injectMembers is called.
 */
package presentation.navigations.navSpain.resultsDataSenade;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NavSpainResultsSenadeDataFragment_MembersInjector implements MembersInjector<NavSpainResultsSenadeDataFragment> {
  private final Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider;

  public NavSpainResultsSenadeDataFragment_MembersInjector(
      Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavSpainResultsSenadeDataFragment> create(
      Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider) {
    return new NavSpainResultsSenadeDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainResultsSenadeDataFragment instance) {
    // Fails fast with a descriptive message instead of an unexplained exception on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether fragments share one presenter depends on the
    // provider.
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
