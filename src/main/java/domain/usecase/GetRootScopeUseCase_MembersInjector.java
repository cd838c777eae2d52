/*
 * Injects the nomenclator repository into an existing GetRootScopeUseCase. The provider comes from
 * the constructor or create, and injectMembers asks it once per call after rejecting a null
 * target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

public final class GetRootScopeUseCase_MembersInjector implements MembersInjector<GetRootScopeUseCase> {
  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetRootScopeUseCase_MembersInjector(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetRootScopeUseCase> create(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetRootScopeUseCase_MembersInjector(nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRootScopeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // execute reads the root scope through this repository, so it must be set first.
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
  }
}
