/*
 * Fills the checkNetworkUseCase field of an already constructed NetworkChangeReceiver from a
 * Provider kept since construction. Neither create nor the constructor asks that provider for
 * anything. Each injectMembers call asks it again.
 */
package presentation.receiver;

import dagger.MembersInjector;

import domain.usecase.CheckNetworkUseCase;

import javax.inject.Provider;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
    private final Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider;

    public NetworkChangeReceiver_MembersInjector(Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider) {
        this.checkNetworkUseCaseProvider = checkNetworkUseCaseProvider;
    }

    public static MembersInjector<NetworkChangeReceiver> create(Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider) {
        return new NetworkChangeReceiver_MembersInjector(checkNetworkUseCaseProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NetworkChangeReceiver instance) {
        // A null target fails here, before the provider is touched, so no dependency is fetched
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.checkNetworkUseCase = this.checkNetworkUseCaseProvider.get();
    }
}
