package domain.repository

import domain.model.ScopeAdvancesDomain

import io.reactivex.Single

/**
 * The blocking download takes both the URL and the scope id, while the Single variant takes only
 * the URL. getScopeAdvances returns null when nothing is stored for that scope.
 */
interface ScopeAdvancesRepository {

    /**
     * Dado un ámbito devuelve el ScopeAdvancesDomain con la fecha de la última actualización.
     *
     * @param idScopeNumber el id del ámbito del que se quiere obtener las ScopeAdvances de participación
     * @return null si no tiene ScopeAdvances guardado
     */
    fun getScopeAdvances(idScopeNumber: String): ScopeAdvancesDomain?

    /**
     * Descarga los datos de los TOTALES de participación
     *
     * @param url la url a descargar
     * *
     * @param idScopeNumber el ámbito del que se pide descargar los datos de participación
     * *
     * @return el ScopeAdvancesDomain descargado
     */
    fun downloadScopeAdvancesSync(
        url: String,
        idScopeNumber: String
    ): ScopeAdvancesDomain?

    /**
     * Descarga los datos de los TOTALES de participación
     *
     * @param url la url a descargar
     * *
     * @return single con ScopeAdvancesDomain
     */
    fun downloadScopeAdvances(url: String): Single<ScopeAdvancesDomain>?

}
