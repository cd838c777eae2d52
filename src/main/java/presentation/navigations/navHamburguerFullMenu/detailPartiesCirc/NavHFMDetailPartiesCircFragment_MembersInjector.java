/*
 * Fills the two injected fields of NavHFMDetailPartiesCircFragment, its presenter and the
 * current-party use case, from Dagger Providers. The providers are stored when the injector is
 * created and asked only when injectMembers runs, once each per call, so whether the fragment gets
 * a new or a shared object depends on how each provider is bound.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMDetailPartiesCircFragment_MembersInjector implements MembersInjector<NavHFMDetailPartiesCircFragment> {
  private final Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMDetailPartiesCircFragment_MembersInjector(
      Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesCircPresenterProvider = detailPartiesCircPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMDetailPartiesCircFragment> create(
      Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMDetailPartiesCircFragment_MembersInjector(detailPartiesCircPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesCircFragment instance) {
    // Checked before any provider is asked, so a null target creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes, so both fields must stay visible within this package and not be
    // private.
    instance.detailPartiesCircPresenter = detailPartiesCircPresenterProvider.get();
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecaseProvider.get();
  }
}
