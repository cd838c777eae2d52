/*
 * Injects a localized-strings use case and a legal-advice activity presenter into an existing
 * NavBBAPHLegalAdviseActivity. Both providers are captured at construction, and injectMembers asks
 * each for one value and assigns it straight to the activity's fields.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPHLegalAdviseActivity_MembersInjector implements MembersInjector<NavBBAPHLegalAdviseActivity> {

    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider;

    public NavBBAPHLegalAdviseActivity_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.navBBAPHLegalAdviseActivityPresenterProvider = navBBAPHLegalAdviseActivityPresenterProvider;
    }

    public static MembersInjector<NavBBAPHLegalAdviseActivity> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider) {
        return new NavBBAPHLegalAdviseActivity_MembersInjector(
                mLocalizedStringsUseCaseProvider,
                navBBAPHLegalAdviseActivityPresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPHLegalAdviseActivity instance) {
        // Throws before either provider is consulted, so nothing is fetched for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The strings use case is assigned before the presenter. If the presenter provider throws,
        // the activity is left with only this first field set.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.navBBAPHLegalAdviseActivityPresenter = navBBAPHLegalAdviseActivityPresenterProvider.get();
    }
}
