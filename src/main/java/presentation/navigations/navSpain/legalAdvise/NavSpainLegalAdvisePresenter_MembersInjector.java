/*
 * Injects six dependencies into an existing NavSpainLegalAdvisePresenter: two strings use cases,
 * the navigator, the AcceptTermsUseCase and CheckInitialDataUseCase, and a StringsRepository. The
 * six providers are taken once through create or the constructor and kept in final fields. Each
 * injectMembers call then reads every provider once and assigns the result to the presenter field
 * of matching type, so all six fields must be reachable from this package.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainLegalAdvisePresenter_MembersInjector implements MembersInjector<NavSpainLegalAdvisePresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  // The provider is named navHFMLegalAdviseNavigatorProvider and feeds the presenter field
  // navHFMLegalAdviseNavigator; the two names are kept in step.
  private final Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringRepositoryProvider;

  // Parameters are positional and all six have distinct types, so passing them in the wrong order
  // fails to compile rather than crossing fields.
  public NavSpainLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.navHFMLegalAdviseNavigatorProvider = navHFMLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  // Static factory with the same parameter order as the constructor; it does nothing but construct
  // the injector.
  public static MembersInjector<NavSpainLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavSpainLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, navHFMLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  @Override
  public void injectMembers(NavSpainLegalAdvisePresenter instance) {
    // Null is rejected before any provider runs, so a failed call leaves no provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one get call each; if any provider throws, the
    // fields after it keep their previous values.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.navHFMLegalAdviseNavigator = navHFMLegalAdviseNavigatorProvider.get();
    instance.acceptTermsUseCase = acceptTermsUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.stringRepository = stringRepositoryProvider.get();
  }
}
