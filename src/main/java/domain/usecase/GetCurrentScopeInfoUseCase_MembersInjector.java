/*
 * Gives an existing GetCurrentScopeInfoUseCase its current scope holder. The one provider comes
 * from the constructor or create, and injectMembers asks it once per call after refusing a null
 * target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;

import javax.inject.Provider;

public final class GetCurrentScopeInfoUseCase_MembersInjector implements MembersInjector<GetCurrentScopeInfoUseCase> {
  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public GetCurrentScopeInfoUseCase_MembersInjector(
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<GetCurrentScopeInfoUseCase> create(
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new GetCurrentScopeInfoUseCase_MembersInjector(currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentScopeInfoUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // execute returns the scope held by this holder, so the assignment must come first.
    instance.currentScopeDomain = currentScopeDomainProvider.get();
  }
}
