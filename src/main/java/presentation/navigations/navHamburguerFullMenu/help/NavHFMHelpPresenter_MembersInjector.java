/*
 * Injects seven dependencies into a help presenter: localized strings and their change
 * subscription, event and screen tracking, a help navigator, the initial data check and a strings
 * repository. The constructor and create only keep the providers. injectMembers asks each provider
 * and writes the result straight into the presenter's field of the same name, so those fields must
 * be reachable from this package.
 */
package presentation.navigations.navHamburguerFullMenu.help;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator;

public final class NavHFMHelpPresenter_MembersInjector implements MembersInjector<NavHFMHelpPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * This is the only provider here that yields a repository rather than a use case or a navigator.
   */
  private final Provider<StringsRepository> stringsRepositoryProvider;

  /**
   * The parameter order matches create and the assignments below; the distinct Provider types keep
   * a swapped pair from compiling.
   */
  public NavHFMHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
  }

  /**
   * Only forwards to the constructor; no provider is asked here.
   */
  public static MembersInjector<NavHFMHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider) {
    return new NavHFMHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider);
  }

  @Override
  public void injectMembers(NavHFMHelpPresenter instance) {
    // Rejects a null presenter before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is one get() per field, top to bottom, on each call; a provider that throws leaves the
    // earlier fields set and the later ones unchanged.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.helpNavigator = helpNavigatorProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    // This field is written last, so it is set only if every provider above returned without
    // throwing.
    instance.stringsRepository = stringsRepositoryProvider.get();
  }
}
