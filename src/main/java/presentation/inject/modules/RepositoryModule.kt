/*
 * Dagger module that binds each domain repository interface to its data-layer implementation. The
 * terms and automatic-update repositories are built from the graph's Context, while the network
 * repository needs no arguments.
 */
package presentation.inject.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import data.repository.AutomaticUpdateSettingRepositoryImpl
import data.repository.NetworkRepositoryImpl
import data.repository.TermsAcceptedRepositoryImpl
import domain.repository.AutomaticUpdateSettingRepository
import domain.repository.NetworkRepository
import domain.repository.TermsAcceptedRepository

@Module
class RepositoryModule {

    @Provides
    fun providesTermsAcceptedRepository(context: Context): TermsAcceptedRepository =
            TermsAcceptedRepositoryImpl(context)


    @Provides
    fun providesAutomaticUpdateSettingRepository(context: Context): AutomaticUpdateSettingRepository =
            AutomaticUpdateSettingRepositoryImpl(context)


    /**
     * No scope annotation is used here, so every injection point gets a new instance.
     */
    @Provides
    fun providesNetworkRepository() : NetworkRepository = NetworkRepositoryImpl()

}
