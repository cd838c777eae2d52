package domain.repository

import domain.model.ScopeResultsDomain

import io.reactivex.Single

/**
 * A stored lookup needs idScope, idPattern and isCongress together and returns null when absent.
 * The sync download also takes idDatabase. Example URL for scope 01:
 * <host>/<path>/01/<timestamp>/01_RESULTS.json.
 */
interface ScopeResultsRepository {

    /**
     * Dado un ámbito devuelve el ScopeResultsDomain con la fecha de la última actualización.
     *
     * @param idScope el id del ámbito del que se quiere obtener el ScopeResultsDomain de participación
     * @return null si no tiene ScopeResultsDomain guardado
     */
    fun getScopeResults(
        idScope: String,
        idPattern: String,
        isCongress: Boolean
    ): ScopeResultsDomain?

    /**
     * Descarga los datos del scope cuya URL es: <host>/<path>/<scope_id>/<timestamp>/<scope_id>_RESULTS.json
     *
     * @param url               la url a descargar
     * *
     * @param resultsIdScope    el id del scope al que pertenece el fichero de carga
     * *
     * @param idDatabase        el id del catálogo al que representa el resultsIdScope
     * *
     * @param isCongress        si el ámbito es el congreso
     * *
     * @return el ScopeResultsDomain descargado
     */
    fun downloadScopeResultsSync(
        url: String,
        resultsIdScope: String,
        idDatabase: String,
        isCongress: Boolean
    ): ScopeResultsDomain?

    /**
     * Descarga los datos de los TOTALES de participación
     *
     * @param url la url a descargar
     * *
     * @return single con ScopeResultsDomain
     */
    fun downloadScopeResults(url: String): Single<ScopeResultsDomain>?

}
