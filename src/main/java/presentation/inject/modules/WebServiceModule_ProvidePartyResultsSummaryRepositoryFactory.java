/*
 * Supplies a PartyResultsSummaryRepository by handing a Context and a PartyResultSummaryApi to
 * WebServiceModule.providePartyResultsSummaryRepository. Each comes from its own provider. Nothing
 * is cached, so every get call runs the module method again.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartyResultSummaryApi;

import domain.repository.PartyResultsSummaryRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory implements Factory<PartyResultsSummaryRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PartyResultSummaryApi> partyResultSummaryApiProvider;

  public WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory(WebServiceModule module, Provider<Context> contextProvider, Provider<PartyResultSummaryApi> partyResultSummaryApiProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.partyResultSummaryApiProvider = partyResultSummaryApiProvider;
  }

  /**
   * Providers are read left to right, Context first. If the module method returns null,
   * checkNotNull throws a NullPointerException with this message instead of passing null on.
   */
  @Override
  public PartyResultsSummaryRepository get() {
    return Preconditions.checkNotNull(
        module.providePartyResultsSummaryRepository(contextProvider.get(), partyResultSummaryApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; none of them is checked here.
   */
  public static Factory<PartyResultsSummaryRepository> create(WebServiceModule module, Provider<Context> contextProvider, Provider<PartyResultSummaryApi> partyResultSummaryApiProvider
  ) {
    return new WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory(module, contextProvider, partyResultSummaryApiProvider);
  }
}
