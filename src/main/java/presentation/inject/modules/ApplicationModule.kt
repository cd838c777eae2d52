/*
 * Supplies application-level bindings. Four use cases are constructed directly and then filled by
 * the application component, and a repository and an analytics manager are built from the Context.
 * The Current* state holders are supplied as well. Eleven of the fourteen providers are
 * @Singleton, so every screen and use case sees the same holder instance.
 */
package presentation.inject.modules

import android.content.Context
import android.util.Log

import com.qualadex.mds_domain_framework.domain.log.Logger

import dagger.Module
import dagger.Provides

import data.analytics.FirebaseManager
import data.repository.InitAppRepositoryImpl

import domain.analytics.AnalyticsManager
import domain.model.CurrentConfig
import domain.model.CurrentInfoChanges
import domain.model.CurrentLoading
import domain.model.CurrentNetworkStatus
import domain.model.CurrentPartyDomain
import domain.model.CurrentPartyResultsDomain
import domain.model.CurrentScopeDomain
import domain.model.CurrentStrings
import domain.repository.InitAppRepository
import domain.usecase.AppInitUseCase
import domain.usecase.CheckNetworkUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.TrackEventUseCase

import javax.inject.Singleton

import presentation.inject.components.PPEEGeneratorApplicationComponent

/**
 * Application-wide bindings: the use cases the application and its receiver run, and the Current*
 * holders every screen shares. The @Singleton ones live as long as the application component.
 */
@Module
class ApplicationModule {

    /**
     * Writes the Current* holders' messages to the Android log.
     */
    private val log: Logger = object : Logger {
        // The Logger has only debug and warning levels, which map one to one onto Log.d and Log.w
        // with the tag and message unchanged.
        override fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        override fun w(tag: String, message: String) {
            Log.w(tag, message)
        }
    }

    @Provides
    @Singleton
    fun provideAppInitUseCase(applicationComponent: PPEEGeneratorApplicationComponent): AppInitUseCase {
        val useCase = AppInitUseCase()
        applicationComponent.inject(useCase)
        return useCase
    }

    @Provides
    @Singleton
    fun providesRefreshDataUseCase(applicationComponent: PPEEGeneratorApplicationComponent): RefreshDataUseCase {
        val useCase = RefreshDataUseCase()
        applicationComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesCheckNetworkUseCase(applicationComponent: PPEEGeneratorApplicationComponent): CheckNetworkUseCase {
        val useCase = CheckNetworkUseCase()
        applicationComponent.inject(useCase)
        return useCase
    }

    @Provides
    @Singleton
    fun providesTrackEventUseCase(applicationComponent: PPEEGeneratorApplicationComponent): TrackEventUseCase {
        val useCase = TrackEventUseCase()
        applicationComponent.inject(useCase)
        return useCase
    }

    /**
     * This provider is unscoped, so each request builds a new InitAppRepositoryImpl, and likewise
     * a new FirebaseManager below, from a Context binding outside this module.
     */
    @Provides
    fun providesInitAppRepository(context: Context): InitAppRepository = InitAppRepositoryImpl(context)

    @Provides
    fun provideAnalyticsManager(context: Context): AnalyticsManager = FirebaseManager(context)

    @Provides
    @Singleton
    fun providesCurrentStrings(): CurrentStrings = CurrentStrings()

    /**
     * CurrentLoading, CurrentScopeDomain and CurrentPartyResultsDomain receive the module's single
     * log object, while the other holders are built without it.
     */
    @Provides
    @Singleton
    fun providesCurrentLoading(): CurrentLoading = CurrentLoading(log)

    @Provides
    @Singleton
    fun providesCurrentScopeDomain(): CurrentScopeDomain = CurrentScopeDomain(log)

    /**
     * CurrentConfig receives the singleton CurrentScopeDomain, so both share one scope holder.
     * Dagger builds CurrentScopeDomain first, whatever order the providers are written in.
     */
    @Provides
    @Singleton
    fun providesCurrentConfig(currentScopeDomain: CurrentScopeDomain): CurrentConfig = CurrentConfig(currentScopeDomain)

    @Provides
    @Singleton
    fun provideCurrentPartyResultsDomain(): CurrentPartyResultsDomain = CurrentPartyResultsDomain(log)

    @Provides
    @Singleton
    fun providesCurrentInfoChanges(): CurrentInfoChanges = CurrentInfoChanges()

    @Provides
    @Singleton
    fun providesCurrentNetworkStatus(): CurrentNetworkStatus = CurrentNetworkStatus()

    @Provides
    @Singleton
    fun providesCurrentPartyDomain(): CurrentPartyDomain = CurrentPartyDomain()
}
