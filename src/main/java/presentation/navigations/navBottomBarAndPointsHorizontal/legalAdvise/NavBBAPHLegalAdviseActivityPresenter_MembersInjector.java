/*
 * Writes four use-case dependencies into the fields of an existing
 * NavBBAPHLegalAdviseActivityPresenter: localized strings, string-change subscription, event
 * tracking and screen tracking. The four providers are stored at construction and read only inside
 * injectMembers, which fetches one value per provider per call. The target's fields are assigned
 * directly rather than through setters, so they must be reachable from this package.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

public final class NavBBAPHLegalAdviseActivityPresenter_MembersInjector implements MembersInjector<NavBBAPHLegalAdviseActivityPresenter> {

    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

    /**
     * Each provider is kept as given, and nothing is resolved until injection.
     */
    public NavBBAPHLegalAdviseActivityPresenter_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    }

    /**
     * This static factory is equivalent to the constructor but is typed as the interface, so
     * callers depend only on MembersInjector.
     */
    public static MembersInjector<NavBBAPHLegalAdviseActivityPresenter> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
        return new NavBBAPHLegalAdviseActivityPresenter_MembersInjector(
                mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider,
                trackScreenUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPHLegalAdviseActivityPresenter instance) {
        // The check comes before any get call, so a null target leaves every provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are resolved in this order. If one get throws, the fields already assigned
        // keep their new values and the remaining ones stay as they were.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    }
}
