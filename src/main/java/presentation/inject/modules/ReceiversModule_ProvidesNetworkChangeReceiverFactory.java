/*
 * Produces NetworkChangeReceiver instances through ReceiversModule, which receives the application
 * component rather than the activity component used by the presenter and use-case factories. The
 * component comes from an injected provider and is resolved on every get() call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;
import presentation.receiver.NetworkChangeReceiver;

public final class ReceiversModule_ProvidesNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  private final ReceiversModule module;

  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ReceiversModule_ProvidesNetworkChangeReceiverFactory(ReceiversModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  /**
   * No instance is kept between calls, so each get() calls providesNetworkChangeReceiver again. A
   * null result throws a NullPointerException with the message below.
   */
  @Override
  public NetworkChangeReceiver get() {
    return Preconditions.checkNotNull(
        module.providesNetworkChangeReceiver(applicationComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the arguments are stored unchecked.
   */
  public static Factory<NetworkChangeReceiver> create(ReceiversModule module, Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ReceiversModule_ProvidesNetworkChangeReceiverFactory(module, applicationComponentProvider);
  }
}
