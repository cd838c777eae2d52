package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The scopes a menu page lists: municipalities, zones or stretches of the nomenclator.
 */
class GetMenuScopesUseCase : SingleUseCase<List<ScopeDescriptionDomain>>() {

    /**
     * The menu pages that list scopes; their names are those of the screens' pages.
     */
    enum class Page {
        COMUNITY,
        RESULTS_MUN,
        GEOGRAPHICAREA,
        RESULTS_ZONES,
        POPULATIONTRACK,
        RESULTS_STRETCHES
    }

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    private var page: Page = Page.RESULTS_MUN

    fun setPage(page: Page): GetMenuScopesUseCase {
        this.page = page
        return this
    }

    fun execute(): List<ScopeDescriptionDomain> {
        return when (page) {
            Page.COMUNITY, Page.RESULTS_MUN -> nomenclatorRepository.allScopesMunicipalities
            Page.GEOGRAPHICAREA, Page.RESULTS_ZONES -> nomenclatorRepository.allScopesZones
            Page.POPULATIONTRACK, Page.RESULTS_STRETCHES -> nomenclatorRepository.allScopesStretches
        }
    }

    override fun buildSingle(): Single<List<ScopeDescriptionDomain>> {
        return Single.fromCallable { execute() }
    }
}
