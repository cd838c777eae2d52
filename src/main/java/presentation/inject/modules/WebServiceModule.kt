/*
 * Dagger module that maps each domain repository interface to its data-layer implementation. Each
 * implementation receives the injected Context and an API interface generated by Retrofit. The API
 * providers call retrofit.create on the Retrofit instance taken from the component graph. The
 * repository providers take those APIs as parameters, so Dagger builds each API before its
 * repository, whatever order the methods appear in. Every binding is @Singleton, so a component
 * holds one instance of each.
 */
package presentation.inject.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import data.api.ConfigApi
import data.api.ImagesApi
import data.api.LanguagesApi
import data.api.NomenclatorApi
import data.api.PartiesApi
import data.api.PartiesResultsApi
import data.api.PartyResultSummaryApi
import data.api.ScopeResultsApi
import data.api.ScopesAdvancesApi
import data.api.ScopesApi
import data.repository.ConfigRepositoryImpl
import data.repository.ImagesRepositoryImpl
import data.repository.LanguageRepositoryImpl
import data.repository.NomenclatorRepositoryImpl
import data.repository.PartiesRepositoryImpl
import data.repository.PartyResultsRepositoryImpl
import data.repository.PartyResultsSummaryRepositoryImpl
import data.repository.ScopeAdvancesRepositoryImpl
import data.repository.ScopeResultsRepositoryImpl
import data.repository.ScopesRepositoryImpl

import domain.repository.ConfigRepository
import domain.repository.ImagesRepository
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.PartyResultsRepository
import domain.repository.PartyResultsSummaryRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeRepository
import domain.repository.ScopeResultsRepository
import domain.repository.StringsRepository

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * This class is used by dagger to inject the web services
 */
@Module
open class WebServiceModule {

    /**
     * The PartiesApi parameter is satisfied by providesPartiesApi below, so this repository and
     * that API share the single proxy instance.
     */
    @Provides
    @Singleton
    fun providesPartyRepository(context: Context, partiesApi: PartiesApi) : PartiesRepository = PartiesRepositoryImpl(context, partiesApi)

    @Provides
    @Singleton
    fun provideScopeRepository(context: Context, scopesApi: ScopesApi) : ScopeRepository = ScopesRepositoryImpl(context, scopesApi)

    @Provides
    @Singleton
    fun provideNomenclatorRepository(context: Context, nomenclatorApi: NomenclatorApi) : NomenclatorRepository = NomenclatorRepositoryImpl(context, nomenclatorApi)

    /**
     * retrofit.create returns a proxy implementing the interface, and its annotated methods become
     * HTTP calls. Being a singleton, the proxy is created once per component and reused by its
     * repository.
     */
    @Provides
    @Singleton
    fun providesPartiesApi(retrofit: Retrofit) : PartiesApi = retrofit.create(PartiesApi::class.java)

    @Provides
    @Singleton
    fun providesConfigRepository(context: Context, configApi: ConfigApi) : ConfigRepository = ConfigRepositoryImpl(context, configApi)

    @Provides
    @Singleton
    fun providesConfigApi(retrofit: Retrofit) : ConfigApi = retrofit.create(ConfigApi::class.java)

    @Provides
    @Singleton
    fun providesScopeApi(retrofit: Retrofit) : ScopesApi = retrofit.create(ScopesApi::class.java)

    @Provides
    @Singleton
    fun providesNomenclatorApi(retrofit: Retrofit) : NomenclatorApi = retrofit.create(NomenclatorApi::class.java)

    /**
     * StringsRepository is bound to LanguageRepositoryImpl, so the interface and class names do
     * not match. Code injecting StringsRepository receives this language-backed implementation,
     * fed by providesLanguagesApi.
     */
    @Provides
    @Singleton
    fun providesStringsRepository(context: Context, languagesApi: LanguagesApi) : StringsRepository = LanguageRepositoryImpl(context, languagesApi)

    @Provides
    @Singleton
    fun providesLanguagesApi(retrofit: Retrofit) : LanguagesApi = retrofit.create(LanguagesApi::class.java)

    /**
     * The type is ScopesAdvancesApi, with plural Scopes, while its repository is
     * ScopeAdvancesRepository. Keep both spellings when renaming, or the binding below stops
     * resolving.
     */
    @Provides
    @Singleton
    fun providesScopeAdvancesApi(retrofit: Retrofit) : ScopesAdvancesApi = retrofit.create(ScopesAdvancesApi::class.java)

    @Provides
    @Singleton
    fun providesScopesAdvancesRepository(context: Context, scopesAdvancesApi: ScopesAdvancesApi) : ScopeAdvancesRepository = ScopeAdvancesRepositoryImpl(context, scopesAdvancesApi)

    @Provides
    @Singleton
    fun providesScopeResultsApi(retrofit: Retrofit) : ScopeResultsApi = retrofit.create(ScopeResultsApi::class.java)

    @Provides
    @Singleton
    fun providesScopeResultsRepository(context: Context, scopeResultsApi: ScopeResultsApi) : ScopeResultsRepository = ScopeResultsRepositoryImpl(context, scopeResultsApi)

    /**
     * The PartiesResultsApi parameter comes from providesPartiesResultsApi further down.
     * Declaration order does not matter to Dagger.
     */
    @Provides
    @Singleton
    fun providePartyResultsRepository(context: Context, partiesResultsApi: PartiesResultsApi) : PartyResultsRepository = PartyResultsRepositoryImpl(context, partiesResultsApi)

    @Provides
    @Singleton
    fun providesPartiesResultsApi(retrofit: Retrofit) : PartiesResultsApi = retrofit.create(PartiesResultsApi::class.java)

    /**
     * PartyResultSummaryApi (singular Result) feeds PartyResultsSummaryRepository (plural
     * Results). The parameter type must match the API provider's return type exactly.
     */
    @Provides
    @Singleton
    fun providePartyResultsSummaryRepository(context: Context, partyResultSummaryApi: PartyResultSummaryApi) : PartyResultsSummaryRepository = PartyResultsSummaryRepositoryImpl(context, partyResultSummaryApi)

    @Provides
    @Singleton
    fun providesPartyResultSummaryApi(retrofit: Retrofit) : PartyResultSummaryApi = retrofit.create(PartyResultSummaryApi::class.java)

    @Provides
    @Singleton
    fun providesImagesRepository(context: Context, imagesApi: ImagesApi) : ImagesRepository = ImagesRepositoryImpl(context, imagesApi)

    /**
     * As with the other API providers, removing this method leaves ImagesApi without a binding.
     * Dagger then fails at compile time when resolving providesImagesRepository.
     */
    @Provides
    @Singleton
    fun providesImagesApi(retrofit: Retrofit) : ImagesApi = retrofit.create(ImagesApi::class.java)
}
