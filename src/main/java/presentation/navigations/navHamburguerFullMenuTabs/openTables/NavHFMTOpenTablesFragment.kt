/*
 * Fragment view for an open-tables participation screen. After onViewCreated the injected
 * presenter drives it by calling back into its UI methods, which either fill census,
 * communicated-census and open-tables labels plus a chart from GraphsUtil and a footer, or show a
 * no-data, loading or error message. Label texts come from presenter.getString keys, and counts
 * pass through ResultsDataExtractor.validateIntToString together with the config's defaultString.
 * showTables writes real values, while showDefaultProgressView writes defaultString placeholders
 * into the same views and falls back to showNoStatusProgress when it has no scope. Every view
 * lookup is force-unwrapped, so these methods must only run while the fragment's view exists.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

class NavHFMTOpenTablesFragment: BaseFragment(), NavHFMTOpenTablesUI {

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_open_tables

    /**
     * Set by inject(), which must run before getPresenter or any UI method touches it, since
     * reading an unset lateinit throws.
     */
    @Inject
    lateinit var openTablesPresenter: NavHFMTOpenTablesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return openTablesPresenter
    }

    override fun setLocalizedLabels() {
        //UNUSED
    }

    override fun inject() {
        // A null component passes the nullable cast and then fails on the !! below, while a
        // component of another type throws at the cast.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent?
        component!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view is already built when the presenter starts calling the
        // show methods back.
        openTablesPresenter.onViewCreatedAndBinded()
        // The census label is made focusable in touch mode and then given focus, and both lookups
        // throw if the layout lacks censusText.
        this.view!!.findViewById<TextView?>(R.id.censusText)!!.isFocusableInTouchMode = true
        this.view!!.findViewById<TextView?>(R.id.censusText)!!.requestFocus()
    }

    override fun showNoDataLayer(appStatus: Int) {
        /*
         * No carga ningún dato.
         */
        view!!.findViewById<RelativeLayout?>(R.id.infoLayer)!!.visibility = View.VISIBLE
        /*
         * Si se ha producido un error al recibir los datos, se mostrará el mensaje correspondiente.
         */
        when(appStatus){
            // Either results status means data was expected but failed, so the error text is
            // shown, and every other status gets the generic no-data text.
            CurrentConfig.STATUS_RESULTS , CurrentConfig.STATUS_DEFAULT_RESULTS ->{ view!!.findViewById<TextView?>(R.id.tvInfoLayer)!!.text = openTablesPresenter.getString("info_error_data")}
            /*
             * En cualquier otra situación, se mostrará el mensaje por defecto.
             */
            else ->{ view!!.findViewById<TextView?>(R.id.tvInfoLayer)!!.text = openTablesPresenter.getString("info_no_data_available")}
        }
        // Forces the info layer to redraw with the new visibility and text.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?) {
        // A null scope sets the text to null, which leaves the label empty.
        view!!.findViewById<TextView>(R.id.lblCurrentScope).text = scopeDomain?.name
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        // Any of these four advance statuses shows the error text, and any other value shows the
        // no-data text.
        view!!.findViewById<LinearLayout?>(R.id.noDataLayer)!!.visibility = View.VISIBLE
        /*
         * Si se ha producido un error al recibir los datos, se mostrará el mensaje correspondiente.
         */
        when(advancedStatus){
            CurrentConfig.ADVANCES_TABLES , CurrentConfig.ADVANCES_FIRST_PROGRESS , CurrentConfig.ADVANCES_DEFAULT_RESULTS  , CurrentConfig.ADVANCES_SECOND_PROGRESS ->{ view!!.findViewById<TextView?>(R.id.tvInfoLayer)!!.text = openTablesPresenter.getString("info_error_data")}
        /*
         * En cualquier otra situación, se mostrará el mensaje por defecto.
         */
            else ->{ view!!.findViewById<TextView?>(R.id.tvInfoLayer)!!.text = openTablesPresenter.getString("info_no_data_available")}
        }
    }

    override fun showLoadingDataLayer() {
        view!!.findViewById<LinearLayout?>(R.id.noDataLayer)!!.visibility = View.VISIBLE
        // Reuses the same message view as the no-data cases, only with the loading text.
        view!!.findViewById<TextView?>(R.id.tvInfoLayer)!!.text = openTablesPresenter.getString("info_loading_data")
    }

    /**
     * Se mostrará la información introducida por parámetros. Inicializaremos los diferentes TextView y gráficos.
     */
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, appStatus: Int, defaultString: String, configDomain: ConfigDomain) {
        // Hides the placeholder layer before the real values are written.
        view!!.findViewById<LinearLayout?>(R.id.noDataLayer)!!.visibility = View.GONE
        /*
         * Censo de la elección
         */
        view!!.findViewById<TextView?>(R.id.censusText)!!.text = openTablesPresenter.getString("participation_census")
        // The !! throws if the config carries no defaultString, and the same applies at each later
        // use.
        view!!.findViewById<TextView?>(R.id.censusValue)!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        /*
         * Censo comunicado
         */
        view!!.findViewById<TextView?>(R.id.communicatedTablesText)!!.text = "${openTablesPresenter.getString("open_participation_communicated_census")} "
        // The percentage is shown exactly as the domain holds it.
        view!!.findViewById<TextView?>(R.id.communicatedTablesValue)!!.text = scopeAdvancesDomain.openTablesCensusPercentage
        /*
         * Participación de la elección.
         */
        view!!.findViewById<TextView?>(R.id.openTablesText)!!.text = openTablesPresenter.getString("participation_open_tables")
        /*
         * Gráfico
         */
        view!!.findViewById<FrameLayout?>(R.id.cpOpenTables)!!.removeAllViews()
        // The old chart is removed first so that repeated calls replace it instead of stacking
        // charts, and here the sixth argument is false, while the default view passes true.
        view!!.findViewById<FrameLayout?>(R.id.cpOpenTables)!!.addView(GraphsUtil.graphParticipationElection(
            scopeAdvancesDomain,configDomain,context!!,false,0,false,*arrayOf(openTablesPresenter.getString("participation_open_tables"))
        ))
        /*
         * Footer de mesas abiertas.
         * Reemplazamos el "@" por una "s" concatenada directamente con el literal traducido.
         */

        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced").replace("@","s")
        // The footer template gets its "@" markers turned into "s", so a text such as "%1$@ of
        // %2$@" becomes "%1$s of %2$s" and then formats as "120 of 300" with open tables first and
        // total tables second.
        val tTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, configDomain.defaultString!!)
        val oTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, configDomain.defaultString!!)
        view!!.findViewById<TextView?>(R.id.openTablesProgressFooterValue)!!.text = String.format(
            Locale.getDefault(), openTablesProgressFooter, oTablesString, tTablesString
        )
        /*
         * Leyendas.
         */
        val footerText = openTablesPresenter.getString("participation_open_tables_graphic")

        // Capitalises the first letter using the default locale, e.g. "open tables" becomes "Open
        // tables", and throws on an empty string because substring(0,1) needs one character.
        view!!.findViewById<TextView?>(R.id.openTablesProgressFooterText)!!.text =
            footerText.substring(0,1).toUpperCase()+footerText.substring(1)
    }

    /**
     * Fills the same views as showTables but with defaultString in place of the communicated
     * percentage and the open-table count.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain?, appStatus: Int) {
        if (scopeDomain != null) {
            view!!.findViewById<LinearLayout?>(R.id.noDataLayer)!!.visibility = View.GONE
            /*
             * Censo de la elección
             */
            view!!.findViewById<TextView?>(R.id.censusText)!!.text = openTablesPresenter.getString("participation_census")
            view!!.findViewById<TextView?>(R.id.censusValue)!!.text = ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt,configDomain.defaultString!!)

            /*
                 * Censo comunicado
                 */
            view!!.findViewById<TextView?>(R.id.communicatedTablesText)!!.text = "${openTablesPresenter.getString("open_participation_communicated_census")} "
            // Placeholder shown where showTables puts the census percentage.
            view!!.findViewById<TextView?>(R.id.communicatedTablesValue)!!.text = configDomain.defaultString
            /*
                 * Participación de la elección.
                 */
            view!!.findViewById<TextView?>(R.id.openTablesText)!!.text = openTablesPresenter.getString("participation_open_tables")
            /*
                 * Gráfico
                 */
            view!!.findViewById<FrameLayout?>(R.id.cpOpenTables)!!.removeAllViews()
            // Same chart call as showTables except that the sixth argument is true.
            view!!.findViewById<FrameLayout?>(R.id.cpOpenTables)!!.addView(GraphsUtil.graphParticipationElection(
                scopeDomain,configDomain,context!!,false,0,true,*arrayOf(openTablesPresenter.getString("participation_open_tables")) ))
            /*
                 * Footer de mesas abiertas.
                 * Reemplazamos el "@" por una "s" concatenada directamente con el literal traducido.
                 */

            val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced").replace("@","s")
            // Only the total is a real value, and the open count slot in the footer gets
            // defaultString.
            val tTablesString = ResultsDataExtractor.validateIntToString(scopeDomain.totalTablesInt,configDomain.defaultString!!)
            view!!.findViewById<TextView?>(R.id.openTablesProgressFooterValue)!!.text = String.format(
                Locale.getDefault(), openTablesProgressFooter, configDomain.defaultString, tTablesString
            )
            /*
             * Leyendas.
             */
            view!!.findViewById<TextView?>(R.id.openTablesProgressFooterText)!!.text = openTablesPresenter.getString("participation_open_tables_graphic")
        }else{
            // With no scope, appStatus is read against the advance status constants to choose the
            // error or no-data message.
            showNoStatusProgress(appStatus)
        }
    }

    /**
     * Throws a ClassCastException if the host activity does not implement NavHFMTMainActivityUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * Hides the frame holding the scope label, and this is not part of the overridden UI
     * interface, so callers reach it through the fragment type.
     */
    fun hidelblCurrentScope(){
        val lblCurrentScope = view!!.findViewById<FrameLayout>(R.id.flCurrentScope)
        lblCurrentScope!!.visibility = View.GONE
    }
    /**
     * Makes the scope label frame visible again, the counterpart of hidelblCurrentScope.
     */
    fun showlblCurrentScope(){
        val lblCurrentScope = view!!.findViewById<FrameLayout>(R.id.flCurrentScope)
        lblCurrentScope!!.visibility = View.VISIBLE
    }
}
