/*
 * Sets the application's init use case, refresh use case and network change receiver from three
 * providers. The providers are stored at construction or through create. injectMembers then pulls
 * one value from each and assigns it directly to a field of the application that this package can
 * see.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.AppInitUseCase;
import domain.usecase.RefreshDataUseCase;

import javax.inject.Provider;

import presentation.receiver.NetworkChangeReceiver;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInitUseCase> appInitUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * Providers are stored unchecked; a null one surfaces as an exception only when injectMembers
   * runs.
   */
  public BaseApplication_MembersInjector(Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.appInitUseCaseProvider = appInitUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new BaseApplication_MembersInjector(
        appInitUseCaseProvider, refreshDataUseCaseProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A null application is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this order, so a failing get leaves the earlier fields set and the later
    // ones unchanged.
    instance.appInitUseCase = appInitUseCaseProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    instance.networkChangeReceiver = networkChangeReceiverProvider.get();
  }
}
