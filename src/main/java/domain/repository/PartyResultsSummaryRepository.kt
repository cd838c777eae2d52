package domain.repository

import domain.model.PartyResultsDomain

/**
 * getPartyResults reads stored results and returns null when none exist, while
 * downloadPartyResultsSync blocks the caller. getVersion takes the same idPattern key as the
 * download.
 */
interface PartyResultsSummaryRepository {

    /**
     * Dado un ámbito devuelve el PartyResultsDomain con la fecha de la última actualización.
     *
     * @param idScope el id del ámbito del que se quiere obtener el PartyResults de participación
     * @return null si no tiene PartyResults guardado
     */
    fun getPartyResults(idScope: String): PartyResultsDomain?

    /**
     * Descarga los datos de los PARTY SUMMARY de participación
     *
     * @param url       la url a descargar
     * @param idPattern el ámbito del que se pide descargar los datos de participación
     * *
     * @return el PartyResultsDomain descargado
     */
    fun downloadPartyResultsSync(url: String, idPattern: String): PartyResultsDomain?

    fun getVersion(idPattern: String): Int

}
