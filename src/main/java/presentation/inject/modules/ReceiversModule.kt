/*
 * Builds a NetworkChangeReceiver and has the application component inject its fields before
 * handing it to the graph.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides
import presentation.inject.components.PPEEGeneratorApplicationComponent
import presentation.receiver.NetworkChangeReceiver

@Module
class ReceiversModule {

    @Provides
    fun providesNetworkChangeReceiver(applicationComponent : PPEEGeneratorApplicationComponent) : NetworkChangeReceiver {
        val networkChangeReceiver = NetworkChangeReceiver()
        // Injection runs before the return, so callers get a receiver whose dependencies are
        // already set.
        applicationComponent.inject(networkChangeReceiver)
        return networkChangeReceiver
    }
}
