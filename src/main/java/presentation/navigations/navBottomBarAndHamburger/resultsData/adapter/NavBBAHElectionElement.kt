package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * TODO: Generación de layouts dinámicos mediante la información existente.
 *
 */
abstract class NavBBAHElectionElement<T: RecyclerView.ViewHolder> {
    /**
     * TODO: Definición de métodos abstractos que deberán ser implementados por cada uno de los tipos de elemento.
     * @property viewType Tipo de elemento que se añadirá.
     */
    abstract val viewType: Int

    /**
     * TODO: Inclusión de los datos en el elemento que se agregará.
     * @param holder Componente interno que contendrá los datos del elemento.
     */
    abstract fun bindView(holder: T)

    /**
     * Each element kind needs its own id, because the adapter picks one layout per id. The value 3
     * is unused, and unknown values get the adapter's fallback layout.
     */
    companion object {
        /**
         * TODO: Identificador de componentes.
         * @property P_HEADER_TYPE Identificador de cabecera en Portrait.
         * @property L_HEADER_TYPE Identificador de cabecera en LandScape.
         * @property P_DETAIL_TYPE Identificador de detalle en Portrait.
         * @property L_DETAIL_TYPE Identificador de detalle en LandScape.
         * @property P_GRAPH_TYPE Identificador de gráfico en Portrait.
         */
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
