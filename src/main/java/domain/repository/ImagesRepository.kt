package domain.repository

/**
 * Images are versioned: localVersion is the stored version, and downloadImages takes the remote
 * file name and version. Party photos and logos come back as raw bytes keyed by party code.
 */
interface ImagesRepository {

    /**
     * Realiza la descarga completa de las imagenes necesarias para la configuración actual.
     *
     * @return true si la descarga ha finalizado y es consistente.
     */
    fun downloadImages(imagesFileName: String, versionImages: Int): Boolean

    /**
     * Retorna la version local almacenada.
     */
    fun getLocalVersion(): Int

    /**
     * Obtiene la foto de la party (candidato) como ByteArray.
     *
     * @param partyCode el id del partido.
     * @return la imagen en formato byte array
     */
    fun getPhotoForParty(partyCode: Int): ByteArray

    /**
     * Obtiene el logo pequeño de la party (candidato) como ByteArray.
     *
     * @param partyCode el id del partido.
     * @return la imagen en formato byte array
     */
    fun getLogoForParty(partyCode: Int): ByteArray

}
