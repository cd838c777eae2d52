/*
 * Gives an existing GetCurrentPartyDomainUsecase its party holder. The single provider comes from
 * the constructor or create, and injectMembers asks it once per call after refusing a null target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyDomain;

import javax.inject.Provider;

public final class GetCurrentPartyDomainUsecase_MembersInjector implements MembersInjector<GetCurrentPartyDomainUsecase> {
  private final Provider<CurrentPartyDomain> currentPartyDomainProvider;

  public GetCurrentPartyDomainUsecase_MembersInjector(
      Provider<CurrentPartyDomain> currentPartyDomainProvider) {
    this.currentPartyDomainProvider = currentPartyDomainProvider;
  }

  public static MembersInjector<GetCurrentPartyDomainUsecase> create(
      Provider<CurrentPartyDomain> currentPartyDomainProvider) {
    return new GetCurrentPartyDomainUsecase_MembersInjector(currentPartyDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyDomainUsecase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // execute reads the current party through this holder, so it must be set first.
    instance.currentPartyDomain = currentPartyDomainProvider.get();
  }
}
