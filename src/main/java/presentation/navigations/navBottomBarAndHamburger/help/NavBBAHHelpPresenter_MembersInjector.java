/*
 * Sets six dependencies on an existing NavBBAHHelpPresenter: the four string and tracking use
 * cases that also open the other presenters' injectors, the help navigator and the initial-data
 * check. The providers are stored at construction. Each one is asked only in injectMembers, once
 * per field per call.
 */
package presentation.navigations.navBottomBarAndHamburger.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator;

public final class NavBBAHHelpPresenter_MembersInjector implements MembersInjector<NavBBAHHelpPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * This is NavBBAHHelpNavigator, not the main navigator that the detail-parties presenter
   * receives.
   */
  private final Provider<NavBBAHHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Each parameter has its own Provider type, so a misordered call does not compile.
   */
  public NavBBAHHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    // Stored once; the same providers serve every presenter this injector fills.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * A static shortcut for the constructor, taking identical arguments.
   */
  public static MembersInjector<NavBBAHHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAHHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHHelpPresenter instance) {
    // Null is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written in order. A provider that throws leaves the fields above it set and the ones below
    // untouched.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.helpNavigator = helpNavigatorProvider.get();
    // Last write; once it returns, all six fields hold values requested during this call.
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
  }
}
