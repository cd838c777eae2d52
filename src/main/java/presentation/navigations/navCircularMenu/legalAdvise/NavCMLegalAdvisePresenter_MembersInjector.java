/*
 * Dagger members injector for the legal notice presenter. The constructor, or the static create
 * that forwards to it, stores eight providers: the four use cases also seen in the activity
 * presenter's injector, plus the legal notice navigator, the accept terms and initial data use
 * cases, and the strings repository. injectMembers first rejects a null presenter, then asks each
 * provider once and writes the result into the presenter's matching field, in the order the fields
 * are declared.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator;

public final class NavCMLegalAdvisePresenter_MembersInjector implements MembersInjector<NavCMLegalAdvisePresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Navigator for this screen, from the navigators package. It is the only provider here that is
   * neither a use case nor a repository.
   */
  private final Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Its value is written to the presenter's field stringRepository, whose name differs from this
   * provider's.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  public NavCMLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navCMLegalAdviseNavigatorProvider = navCMLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  public static MembersInjector<NavCMLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    // Arguments go straight to the constructor in declaration order. As all eight Provider types
    // differ, swapping two fails to compile.
    return new NavCMLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navCMLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdvisePresenter instance) {
    // Thrown before any field is written, so this failure leaves nothing injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line calls get() once. If a provider throws, the fields above it stay set and those
    // below stay untouched, so a caller that catches the failure can hold a half-filled presenter.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.navCMLegalAdviseNavigator = navCMLegalAdviseNavigatorProvider.get();
    instance.acceptTermsUseCase = acceptTermsUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    // This is the last write; the presenter has all eight fields set only once this line returns.
    instance.stringRepository = stringRepositoryProvider.get();
  }
}
