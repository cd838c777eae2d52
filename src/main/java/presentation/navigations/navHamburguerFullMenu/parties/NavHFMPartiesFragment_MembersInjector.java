/*
 * Sets the parties fragment's presenter field: the stored Provider is asked for one presenter per
 * injectMembers call, after a null fragment has been rejected with a NullPointerException.
 */
package presentation.navigations.navHamburguerFullMenu.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMPartiesFragment_MembersInjector implements MembersInjector<NavHFMPartiesFragment> {
  private final Provider<NavHFMPartiesPresenter> partiesPresenterProvider;

  public NavHFMPartiesFragment_MembersInjector(
      Provider<NavHFMPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavHFMPartiesFragment> create(
      Provider<NavHFMPartiesPresenter> partiesPresenterProvider) {
    return new NavHFMPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMPartiesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must not be private on the fragment.
    instance.partiesPresenter = partiesPresenterProvider.get();
  }
}
