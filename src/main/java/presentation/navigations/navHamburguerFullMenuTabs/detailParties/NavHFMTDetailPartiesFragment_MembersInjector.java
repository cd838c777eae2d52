/*
 * Sets the presenter and the current-party use case on a detail-parties fragment by assigning them
 * straight into its fields, taking each from a Provider fixed at construction.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMTDetailPartiesFragment_MembersInjector implements MembersInjector<NavHFMTDetailPartiesFragment> {
  private final Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMTDetailPartiesFragment_MembersInjector(
      Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMTDetailPartiesFragment> create(
      Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMTDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTDetailPartiesFragment instance) {
    if (instance == null) {
      // Rejects null before any provider is asked, so no dependency is created for a call that
      // cannot succeed.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks both providers again. Whether the fragment receives fresh or
    // shared objects depends on how those providers were built.
    instance.detailPartiesPresenter = detailPartiesPresenterProvider.get();
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecaseProvider.get();
  }
}
