/*
 * Injects the nomenclator repository into an existing GetCircuncriptionsUseCase. The only provider
 * comes from the constructor or create, and injectMembers asks it once per call after rejecting a
 * null target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

public final class GetCircuncriptionsUseCase_MembersInjector implements MembersInjector<GetCircuncriptionsUseCase> {
  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetCircuncriptionsUseCase_MembersInjector(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetCircuncriptionsUseCase> create(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetCircuncriptionsUseCase_MembersInjector(nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCircuncriptionsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write; execute fails on the unset lateinit property until this runs.
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
  }
}
