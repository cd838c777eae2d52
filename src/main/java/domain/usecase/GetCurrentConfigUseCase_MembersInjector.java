/*
 * Gives an existing GetCurrentConfigUseCase its config holder. The provider comes from the
 * constructor or create, and injectMembers asks it once per call after rejecting a null target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentConfig;

import javax.inject.Provider;

public final class GetCurrentConfigUseCase_MembersInjector implements MembersInjector<GetCurrentConfigUseCase> {
  private final Provider<CurrentConfig> currentConfigProvider;

  public GetCurrentConfigUseCase_MembersInjector(
      Provider<CurrentConfig> currentConfigProvider) {
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<GetCurrentConfigUseCase> create(
      Provider<CurrentConfig> currentConfigProvider) {
    return new GetCurrentConfigUseCase_MembersInjector(currentConfigProvider);
  }

  @Override
  public void injectMembers(GetCurrentConfigUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The holder is what execute later reads the current config from.
    instance.currentConfig = currentConfigProvider.get();
  }
}
