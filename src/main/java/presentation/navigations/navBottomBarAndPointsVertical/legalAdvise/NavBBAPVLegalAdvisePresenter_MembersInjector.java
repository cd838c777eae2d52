/*
 * Writes seven dependencies into a NavBBAPVLegalAdvisePresenter. Four are the strings and tracking
 * use cases that the activity presenter in this package also receives. The other three are a
 * legal-advise navigator, a terms-acceptance use case and an initial-data check use case. All
 * seven providers are fixed at construction, and injectMembers reads each once, in declaration
 * order, storing the result in the target's field of the same name. The presenter must already
 * exist when passed in, since nothing here creates it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator;

public final class NavBBAPVLegalAdvisePresenter_MembersInjector implements MembersInjector<NavBBAPVLegalAdvisePresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Each provider is kept exactly as given, with no null check. A null one is only noticed as a
   * NullPointerException when injectMembers calls get on it.
   */
  public NavBBAPVLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navBBAPVLegalAdviseNavigatorProvider = navBBAPVLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * create takes the same seven providers in the same order and forwards them unchanged to the
   * constructor, so both entry points produce equivalent injectors.
   */
  public static MembersInjector<NavBBAPVLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAPVLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navBBAPVLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdvisePresenter instance) {
    // Rejecting a null target first ensures that none of the seven providers is asked for a value
    // when there is nothing to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // The navigator is set after the four shared use cases and before the terms and initial-data
    // use cases. If any provider throws, the fields before it are already set and the fields after
    // it keep their previous values.
    instance.navBBAPVLegalAdviseNavigator = navBBAPVLegalAdviseNavigatorProvider.get();
    instance.acceptTermsUseCase = acceptTermsUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
  }
}
