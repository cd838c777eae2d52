/*
 * Injects the party results holder into an existing GetCurrentPartyResultsDomainUseCase. The one
 * provider comes from the constructor or create. injectMembers checks for a null target and then
 * writes the provider's value straight into the field.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;

import javax.inject.Provider;

public final class GetCurrentPartyResultsDomainUseCase_MembersInjector implements MembersInjector<GetCurrentPartyResultsDomainUseCase> {
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  public GetCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
  }

  public static MembersInjector<GetCurrentPartyResultsDomainUseCase> create(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    return new GetCurrentPartyResultsDomainUseCase_MembersInjector(currentPartyResultsDomainDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyResultsDomainUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until this assignment, execute fails because the lateinit property is unset.
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomainProvider.get();
  }
}
