package domain.repository

import domain.model.ConfigDomain

/**
 * Source of the remote and locally stored ConfigDomain; downloadConfig fetches it and
 * storeConfigDomain persists it.
 */
interface ConfigRepository {
    /**
     * Descarga la configuración remota.
     * @return el ConfigDomain descargado
     */
    fun downloadConfig(): ConfigDomain?

    /**
     * Obtiene la configuración guardada localmente.
     *
     * @return el ConfigDomain local
     */
    fun getLocalConfig(): ConfigDomain?

    /**
     * Guarda la config del dispositivo.
     */
    fun storeConfigDomain(configDomain: ConfigDomain)
}
