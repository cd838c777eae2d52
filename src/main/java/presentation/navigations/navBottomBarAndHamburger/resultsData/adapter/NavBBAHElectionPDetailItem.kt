package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * TODO: Definición de lo que será el detalle de un ítem de los resultados en orientación Portrait.
 *
 * @param scopePartiesResultsDomain TODO: Objeto con los resultados a visualizar.
 * @param defaultStringValue TODO: Literal por defecto.
 * @param context TODO: Contexto.
 * @param scopeType TODO: Ámbito de resultados.
 * @param configDomain TODO: Configuración de la app.
 *
 */
class NavBBAHElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                 private val defaultStringValue: String,
                                 private val context: Context,
                                 private val scopeType: Int,
                                 private val configDomain: ConfigDomain)
    : NavBBAHElectionElement<NavBBAHElectionPDetailViewHolder>() {

    /**
     * TODO: Implementación del tipo de elemento.
     * @return return TODO: Devuelve el valor [P_DETAIL_TYPE].
     */
    override val viewType: Int
        get() = P_DETAIL_TYPE

    /**
     * TODO: Método que llama al contenido del ViewHolder.
     * @param holder TODO: [NavBBAHElectionPDetailViewHolder].
     */
    override fun bindView(holder: NavBBAHElectionPDetailViewHolder) {
        // Everything this row shows is captured at construction, so a new default literal needs
        // new items. Binding is handed to the shared detail holder with the same arguments the
        // landscape item uses.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
