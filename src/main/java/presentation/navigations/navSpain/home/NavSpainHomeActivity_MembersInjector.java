/*
 * Injects a LocalizedStringsUseCase into the mLocalizedStringsUseCase field of an existing
 * NavSpainHomeActivity. The provider is stored at construction and read on each injectMembers
 * call.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavSpainHomeActivity_MembersInjector implements MembersInjector<NavSpainHomeActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public NavSpainHomeActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavSpainHomeActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavSpainHomeActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavSpainHomeActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get anew on each injection, so sharing the use case across activities depends on the
    // provider's scope.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
