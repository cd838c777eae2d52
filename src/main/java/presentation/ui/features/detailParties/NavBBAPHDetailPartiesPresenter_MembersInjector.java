/*
 * Wires ten dependencies into an existing NavBBAPHDetailPartiesPresenter: localized strings,
 * tracking, navigation, data refresh, party results and config, plus change subscriptions. The
 * constructor and create only keep the providers. Every value is fetched inside injectMembers, one
 * get() per field, in the same order as the constructor parameters. The presenter's fields are
 * assigned directly, so they must stay visible to this class within the package.
 */
package presentation.ui.features.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

public final class NavBBAPHDetailPartiesPresenter_MembersInjector implements MembersInjector<NavBBAPHDetailPartiesPresenter> {
    /**
     * Providers are declared alphabetically here, but the constructor, create and injectMembers
     * all share a different fixed order. Only the parameter order matters to callers.
     */
    private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;
    private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<NavBBAPHMainNavigator> mainNavigatorProvider;
    private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;
    private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

    /**
     * Each parameter has a distinct Provider type argument, so swapping two arguments is rejected
     * by the compiler rather than wiring the wrong dependency. Providers are not null-checked
     * here, so a null one only shows up as a NullPointerException when injectMembers reaches its
     * field.
     */
    public NavBBAPHDetailPartiesPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAPHMainNavigator> mainNavigatorProvider, Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
        this.suscribeToCurrentPartyResultsDomainUseCaseProvider = suscribeToCurrentPartyResultsDomainUseCaseProvider;
        this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
        this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
        this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    }

    /**
     * Takes the same positional parameters as the constructor, adds no checks or caching, and
     * returns a new injector on every call.
     */
    public static MembersInjector<NavBBAPHDetailPartiesPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAPHMainNavigator> mainNavigatorProvider, Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
        return new NavBBAPHDetailPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NavBBAPHDetailPartiesPresenter instance) {
        // Checked before any get(), so a null presenter never causes provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a get() throws partway, fields assigned earlier keep their new values and later ones
        // stay as they were. For example, a failure at refreshDataUseCase, the sixth, leaves the
        // first five set and the last four untouched.
        instance.mLocalizedStringsUseCase = this.mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = this.subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = this.trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = this.trackScreenUseCaseProvider.get();
        // This injector takes the NavBBAPHMainNavigator type, where the NavBBAPV presenter's
        // injector takes NavBBAPVMainNavigator.
        instance.mainNavigator = this.mainNavigatorProvider.get();
        instance.refreshDataUseCase = this.refreshDataUseCaseProvider.get();
        instance.suscribeToCurrentPartyResultsDomainUseCase = this.suscribeToCurrentPartyResultsDomainUseCaseProvider.get();
        instance.subscribeToConfigChangesUseCase = this.subscribeToConfigChangesUseCaseProvider.get();
        instance.getCurrentConfigUseCase = this.getCurrentConfigUseCaseProvider.get();
        // Nothing remembers a finished injection, so injecting the same presenter twice overwrites
        // all ten fields with what the providers return on the second pass.
        instance.getCurrentPartyResultsDomainUseCase = this.getCurrentPartyResultsDomainUseCaseProvider.get();
    }
}
