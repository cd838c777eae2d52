/*
 * Sets the legalAdvisePresenter field of an existing NavHFMTLegalAdviseFragment from one provider,
 * read once per injectMembers call.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTLegalAdviseFragment_MembersInjector implements MembersInjector<NavHFMTLegalAdviseFragment> {
  private final Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavHFMTLegalAdviseFragment_MembersInjector(
      Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavHFMTLegalAdviseFragment> create(
      Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavHFMTLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTLegalAdviseFragment instance) {
    // A null fragment fails here, before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   // Each injection asks the provider again, so injecting twice may replace the presenter with
   // another instance unless the provider shares one.
   instance.legalAdvisePresenter = legalAdvisePresenterProvider.get() ;
  }
}
