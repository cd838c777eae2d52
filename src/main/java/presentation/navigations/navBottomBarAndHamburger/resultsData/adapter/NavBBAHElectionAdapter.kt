package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

/**
 * TODO: Adaptador del componente de resultados.
 *
 * @param configDomain TODO: Objeto con la configuración de la aplicación.
 * @param scopeResultsDomain TODO: Objeto con los datos de resultados para el ámbito.
 * @param isLand TODO: Indicador para saber si nos encontramos en orientación LandScape.
 * @param scopeType TODO: Indicador del ámbito actual de resultados.
 * @param context TODO: Contexto de la aplicación.
 * @param stringsListener TODO: Listener para la obtención de textos traducidos.
 */
class NavBBAHElectionAdapter(private val configDomain: ConfigDomain,
                             private val scopeResultsDomain: ScopeResultsDomain,
                             private val isLand: Boolean,
                             private val scopeType: Int,
                             private val context: Context,
                             private val stringsListener: OnStringRequestedListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * @property defaultStringValue TODO: Literal default.
     * @property elements TODO: Listado de elementos.
     */
    private var defaultStringValue : String
    /**
     * Row order here is display order: the adapter position is the index into this list for both
     * the view type and the binding.
     */
    private val elements : ArrayList<NavBBAHElectionElement<RecyclerView.ViewHolder>>

    /**
     * The list must exist before initList() fills it. "results" is the marker value that makes
     * header rows show the scope's own count percentage instead of a default one.
     */
    init {
        //TODO: Inicialización de datos.
        elements = ArrayList()
        defaultStringValue = "results"
        initList()
    }

    /**
     * TODO: Obtención del numero de elementos.
     * @return TODO: Retorna el tamaño [elements].
     */
    override fun getItemCount(): Int = elements.size

    /**
     * TODO: Inicialización de los elementos.
     */
    private fun initList() {
        //TODO: Limpieza de la lista de datos.
        elements.clear()

        // Orientation is fixed at construction, so a rotation needs a new adapter. Portrait rows
        // are graph, header, then one row per party; landscape rows are header, then one row per
        // party. For example, 5 parties give 7 rows in portrait and 6 in landscape. With no
        // parties, only the fixed rows remain.
        when(isLand) {
            // Landscape passes configDomain.defaultString through as it is, with no non-null
            // check.
            true -> {
                //TODO: Caso de orientación LandScape.
                initLand()
            }
            // Portrait needs configDomain.defaultColor and configDomain.defaultString to be
            // non-null; a null throws here while the list is built.
            false -> {
                //TODO: Caso de orientación Portrait.
                initPortrait()
            }
        }
    }

    /**
     * TODO: Inicialización de los datos - Orientación Portrait
     */
    private fun initPortrait() {
        //TODO: Cabecera del gráfico.
        elements.add(
            NavBBAHElectionPGraphItem(scopeResultsDomain,defaultStringValue,scopeType,this.context,this.configDomain.defaultColor!!,this.configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>
        )
        //TODO: Cabecera del escrutinio.
        elements.add(
            NavBBAHElectionPHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!) as NavBBAHElectionElement<RecyclerView.ViewHolder>
        )
        //TODO: Iteración de datos del escrutinio.
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            //TODO: Detalle del escrutinio para cada uno de los partidos.
            elements.add(
                NavBBAHElectionPDetailItem(
                    this.scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                    defaultStringValue,
                    this.context,
                    this.scopeType,
                    this.configDomain
                ) as NavBBAHElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    /**
     * TODO: Inicialización de los datos - Orientación LandScape
     */
    private fun initLand() {
        //TODO: Cabecera del escrutinio.
        elements.add(
            NavBBAHElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString,this.configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>
        )
        //TODO: Iteración de datos del escrutinio.
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            //TODO: Detalle del escrutinio para cada uno de los partidos.
            elements.add(
                NavBBAHElectionLDetailItem(
                    this.scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                    defaultStringValue,
                    this.context,
                    this.scopeType,
                    this.configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    /**
     * TODO: Definición del ViewHolder a utilizar según el tipo de elemento.
     * @param parent TODO: Componente que contiene al que se definirá.
     * @param viewType TODO: Tipo de elemento a insertar.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //TODO: Vista seleccionada.
        var view: View

        // Each case must match the viewType of the element that will be bound at that position, or
        // bindView receives a holder of the wrong class.
        return when (viewType) {
            NavBBAHElectionElement.P_HEADER_TYPE -> {
                //TODO: Caso P_HEADER -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pheader_item, parent, false)
                NavBBAHElectionPHeaderViewHolder(view,stringsListener)
            }
            NavBBAHElectionElement.L_HEADER_TYPE -> {
                //TODO: Caso L_HEADER -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_lheader_item, parent, false)
                NavBBAHElectionLHeaderViewHolder(view,stringsListener)
            }
            NavBBAHElectionElement.P_DETAIL_TYPE -> {
                //TODO: Caso P_DETAIL -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pdetail_item, parent, false)
                NavBBAHElectionPDetailViewHolder(view,stringsListener)
            }
            NavBBAHElectionElement.L_DETAIL_TYPE -> {
                //TODO: Caso L_DETAIL -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_ldetail_item, parent, false)
                NavBBAHElectionLDetailViewHolder(view,stringsListener)
            }
            NavBBAHElectionElement.P_GRAPH_TYPE -> {
                //TODO: Caso P_GRAPH -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pgraph_item, parent, false)
                NavBBAHElectionPGraphViewHolder(view,stringsListener)
            }
            else -> {
                //TODO: Caso por defecto -> Inflado del XML.
                view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_consulta_chart_pheader_item, parent, false)
                // Any unlisted view type falls back to a header holder on this layout. The
                // holder's binding needs the four scrutiny TextView ids to be present in it.
                NavBBAHElectionPHeaderViewHolder(view,stringsListener)
            }
        }
    }

    /**
     * TODO: Inclusión de los datos en el ViewHolder seleccionado.
     * @param holder TODO: ViewHolder que contendrá los datos.
     * @param position TODO: Posición del elemento en el [RecyclerView].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        elements[position].bindView(holder)


    /**
     * TODO: Obtención del tipo de elemento.
     *
     * @param position TODO: Posición del elemento.
     * @return TODO: Tipo que define el elemento.
     */
    override fun getItemViewType(position: Int) = elements[position].viewType

    /**
     * TODO: Definición del literal por defecto.
     *
     * @param defaultString TODO: Literal por defecto.
     */
    fun setDefault(defaultString: String) {
        //TODO: Asignación del texto por defecto.
        defaultStringValue = defaultString

        //TODO: Inicializa de nuevo los elementos y notifica el cambio.
        initList()
        // Every item keeps the literal it was built with, so setting the field alone would not
        // change existing rows. The list is rebuilt and then fully refreshed, because no row keeps
        // its identity.
        notifyDataSetChanged()
    }

    /**
     * @property OnStringRequestedListener TODO: Listener para la obtención de textos traducidos.
     */
    interface OnStringRequestedListener {
        /**
         * TODO: Obtención del texto traducido.
         *
         * @param tag TODO: Identificador del texto.
         * @return TODO: Retornamos el texto.
         */
        fun onStringRequested(tag: String): String
    }
}
