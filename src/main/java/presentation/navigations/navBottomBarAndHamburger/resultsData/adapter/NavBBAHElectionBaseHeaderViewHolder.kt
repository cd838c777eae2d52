package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeResultsDomain

/**
 * TODO: Definición base del ViewHolder referente a la cabecera. Asignación de las vistas.
 *
 * @param itemView TODO: Vista ViewHolder de la cabecera.
 * @param stringsListener TODO: Listener para la obtención de textos traducidos.
 */
open class NavBBAHElectionBaseHeaderViewHolder(itemView: View, private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener)
    : RecyclerView.ViewHolder(itemView) {
    /**
     * @property R.id.tvScrutinyPercentage TODO: Identificador del componente con el porcentaje a visualizar.
     * @property R.id.tvScrutinyText TODO: Identificador del componente con el texto a visualizar.
     * @property R.id.tvActualYearScrutiny TODO: Identificador del componente con el escrutinio del año actual.
     * @property R.id.tvPastYearScrutiny TODO: Identificador del componente con el escrutinio del año anterior.
     */
    @Bind(R.id.tvScrutinyPercentage) lateinit var tvScrutinyPercentage : TextView
    @Bind(R.id.tvScrutinyText) lateinit var tvScrutinyText: TextView
    @Bind(R.id.tvActualYearScrutiny) lateinit var tvActualScrutiny : TextView
    @Bind(R.id.tvPastYearScrutiny) lateinit var tvPastScrutiny : TextView

    /**
     * Views are bound when the holder is created, so a layout without one of the four ids fails at
     * creation time rather than at bind time.
     */
    init {
        //TODO: Enlace de las anotaciones al ViewHolder.
        ButterKnife.bind(this,itemView)
    }

    /**
     * TODO: Método que contiene los datos para conglomerar la información de los resultados.
     *
     * @param scopeResultsDomain TODO: Objeto con los datos de resultados.
     * @param defaultStringValue TODO: Literal default.
     * @param defaultPercentageString TODO: Porcentaje default a mostrar en el componente.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) =
        when(defaultStringValue) {
            "results" -> setDataText(scopeResultsDomain)
            else -> setDefaultDataText(defaultStringValue, defaultPercentageString)
        }

    /**
     * TODO: Asignación de literales con el porcentaje por defecto.
     *
     * @param defaultStringValue TODO: Literal por defecto.
     * @param defaultPercentageString TODO: Porcentaje default a mostrar en el componente.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // Reached for any literal other than "results". The percentage comes from the caller, not
        // from the results object; the three labels are fetched by the same tags in both branches.
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * TODO: Asignación de los literales y del porcentaje de escrutinio de los resultados.
     *
     * @param scopeResultsDomain TODO: Objeto con los datos de resultados.
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        //TODO: Asignación de los literales al componente.
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        // The percentage text is shown exactly as countPercentage holds it, with no formatting
        // applied here.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
