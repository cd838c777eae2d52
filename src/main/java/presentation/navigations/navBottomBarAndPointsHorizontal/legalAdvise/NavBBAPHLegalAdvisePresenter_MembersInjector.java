/*
 * Populates eight dependencies of an existing NavBBAPHLegalAdvisePresenter. Four are use cases of
 * the same kinds the legal-advice activity presenter receives: strings, string changes, event
 * tracking and screen tracking. The others are a navigator, terms acceptance, initial-data
 * checking and a strings repository. Construction only stores the providers, and injectMembers is
 * the single place where they are resolved, with one get per provider per call written directly
 * into the presenter's fields.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator;

public final class NavBBAPHLegalAdvisePresenter_MembersInjector implements MembersInjector<NavBBAPHLegalAdvisePresenter> {

    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor order matters to callers, and assignment is by name, so reordering these
     * declarations changes nothing.
     */
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<StringsRepository> stringRepositoryProvider;

    /**
     * Callers must pass providers in this exact sequence, with the navigator fifth after the four
     * strings and tracking use cases. The create method forwards its arguments in the same
     * sequence, so the two signatures must change together. Because every parameter has a distinct
     * generic type, a mismatched order fails to compile rather than miswiring.
     */
    public NavBBAPHLegalAdvisePresenter_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider,
            Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
            Provider<StringsRepository> stringRepositoryProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.navBBAPHLegalAdviseNavigatorProvider = navBBAPHLegalAdviseNavigatorProvider;
        this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
        // The repository provider feeds the presenter's stringRepository field, which is separate
        // from the localized-strings use case.
        this.stringRepositoryProvider = stringRepositoryProvider;
    }

    public static MembersInjector<NavBBAPHLegalAdvisePresenter> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider,
            Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
            Provider<StringsRepository> stringRepositoryProvider) {
        return new NavBBAPHLegalAdvisePresenter_MembersInjector(
                mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider,
                trackScreenUseCaseProvider,
                navBBAPHLegalAdviseNavigatorProvider,
                acceptTermsUseCaseProvider,
                checkInitialDataUseCaseProvider,
                stringRepositoryProvider);
    }

    @Override
    public void injectMembers(NavBBAPHLegalAdvisePresenter instance) {
        // A null presenter raises NullPointerException before any of the eight providers is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment follows the constructor order, not the field declaration order. For example,
        // if the navigator provider throws on the fifth get, the four use cases above are already
        // set, while the terms, initial-data and repository fields keep their prior values.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
        instance.navBBAPHLegalAdviseNavigator = navBBAPHLegalAdviseNavigatorProvider.get();
        instance.acceptTermsUseCase = acceptTermsUseCaseProvider.get();
        instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
        instance.stringRepository = stringRepositoryProvider.get();
    }
}
