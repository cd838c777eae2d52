/*
 * Fills the two injected fields of NavHFMDetailPartiesFragment, its presenter and a
 * GetCurrentPartyDomainUsecase, from Dagger providers passed in through create or the constructor.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMDetailPartiesFragment_MembersInjector implements MembersInjector<NavHFMDetailPartiesFragment> {
  private final Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMDetailPartiesFragment_MembersInjector(
      Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMDetailPartiesFragment> create(
      Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether the fragment gets shared or fresh objects
    // depends on how the providers are scoped. The fields are assigned directly, so they must stay
    // visible inside this package.
    instance.detailPartiesPresenter = detailPartiesPresenterProvider.get();
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecaseProvider.get();
  }
}
