/*
 * Sets the partiesPresenter field of a NavBBAPVPartiesFragment from its Provider whenever
 * injectMembers runs; create wraps the provider. The presenter type lives in
 * presentation.ui.features.parties, while the field must stay visible to this package for the
 * direct assignment.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

public final class NavBBAPVPartiesFragment_MembersInjector implements MembersInjector<NavBBAPVPartiesFragment> {
  private final Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider;

  public NavBBAPVPartiesFragment_MembersInjector(
      Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPVPartiesFragment> create(
      Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAPVPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVPartiesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.partiesPresenter = partiesPresenterProvider.get();
  }
}
