/*
 * Injects an existing ChangeCurrentPartyResultsDomainUseCase with the current party results, a
 * nomenclator repository and a party-results summary repository. It takes no logger or schedulers
 * and calls no shared helper. Each of the three fields is set straight from its provider.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;
import domain.repository.NomenclatorRepository;
import domain.repository.PartyResultsSummaryRepository;

import javax.inject.Provider;

public final class ChangeCurrentPartyResultsDomainUseCase_MembersInjector
    implements MembersInjector<ChangeCurrentPartyResultsDomainUseCase> {
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  /**
   * Typed PartyResultsSummaryRepository, yet it fills the use case's partyResultsRepository field.
   */
  private final Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider;

  public ChangeCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider) {
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partyResultsRepositoryProvider = partyResultsRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same three providers in order.
   */
  public static MembersInjector<ChangeCurrentPartyResultsDomainUseCase> create(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider) {
    return new ChangeCurrentPartyResultsDomainUseCase_MembersInjector(
        currentPartyResultsDomainDomainProvider,
        nomenclatorRepositoryProvider,
        partyResultsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeCurrentPartyResultsDomainUseCase instance) {
    // Rejects null before resolving anything, so a failed call changes no fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs on every injectMembers call; a provider that throws leaves the remaining
    // fields unset.
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomainProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
    instance.partyResultsRepository = partyResultsRepositoryProvider.get();
  }
}
