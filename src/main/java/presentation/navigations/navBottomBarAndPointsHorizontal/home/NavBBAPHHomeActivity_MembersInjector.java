/*
 * Sets the localized-strings dependency on an existing NavBBAPHHomeActivity through Dagger's
 * MembersInjector contract. The provider is captured once at construction, and each injectMembers
 * call pulls a value from it and writes it into the activity's field.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavBBAPHHomeActivity_MembersInjector implements MembersInjector<NavBBAPHHomeActivity> {

    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

    public NavBBAPHHomeActivity_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    }

    public static MembersInjector<NavBBAPHHomeActivity> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
        return new NavBBAPHHomeActivity_MembersInjector(
                mLocalizedStringsUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPHHomeActivity instance) {
        // Rejects null before touching the provider, so a bad call consumes no dependency.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    }
}
