/*
 * Shows a party's detail screen: a header with the party's acronym, name and logo or colour
 * swatch, a table of three circumscription rows plus a total row comparing current and previous
 * figures, and a region map coloured per value. onViewCreated reads the party from the navigation
 * arguments and passes it to the injected presenter through loadDetailPartiesData. From there the
 * screen is filled through the NavHFMTDetailPartiesUI overrides such as setLoadingState,
 * setDataState and fillMonigotesColor. setDataState stores the results in
 * currentPartyResultsDomain before it fills the table and draws the map, because makeVector reads
 * that field. ConfigDomain.appStatus decides what is shown: STATUS_RESULTS shows current and
 * previous data, while STATUS_DEFAULT_RESULTS puts default text in place of the current figures
 * and uses the default colour for the whole map.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentPartyDomainUsecase

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfmt_fragment_detail_parties.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The views are reached through Kotlin synthetic accessors, which look them up in the fragment's
 * view, so every method that touches them needs a created view.
 */
class NavHFMTDetailPartiesFragment : BaseFragment(), NavHFMTDetailPartiesUI {

    companion object {
        /**
         * This is the key string for the party argument, but onViewCreated reads the party through
         * NavHFMTDetailPartiesFragmentArgs.fromBundle rather than through this key.
         */
        const val PARTY_DATA = "partyDomain"
        private val LOG_TAG = NavHFMTDetailPartiesFragment::class.java.simpleName
    }

    /* MVP */
    @Inject
    lateinit var detailPartiesPresenter: NavHFMTDetailPartiesPresenter
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Set once in onViewCreated from the isLandScape boolean resource, so it matches the
     * configuration the view was built for.
     */
    private var isLandscape = false

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_detail_parties

    /**
     * The base class gets the presenter here, which works only after inject() has filled the
     * lateinit field; any earlier access throws UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = detailPartiesPresenter

    override fun inject() {
        // getComponent may return null, and the !! turns that into a NullPointerException rather
        // than leaving both @Inject fields uninitialised.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }

    /* Save State */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    /**
     * Does nothing, because the visible texts come from detailPartiesPresenter.getString inside
     * the fill methods.
     */
    override fun setLocalizedLabels() {}

    /**
     * Reads the resource boolean on every access, and activity!! throws if the fragment is not
     * attached.
     */
    private val rotation: Boolean
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat switch that lets compat views load vector drawable
        // resources. It is set in onCreate, before the view that holds the map and icons is
        // created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isLandscape = rotation
        if (arguments != null) {
            try {
                // Any failure while reading the arguments is caught and only printed, including a
                // null partyDomain that hits the !!. In that case the screen stays without data
                // instead of crashing.
                val args = NavHFMTDetailPartiesFragmentArgs.fromBundle(arguments!!)
                val partyDomain = args.partyDomain
                // The transition names come from the party's image id and name, so Android can
                // pair these views with source views that carry the same names in a shared-element
                // transition.
                partyColor.transitionName = partyDomain!!.imageParty.id
                tvPartyName.transitionName = partyDomain.name
                // The presenter takes over from here, and the screen is filled through the
                // NavHFMTDetailPartiesUI methods below.
                detailPartiesPresenter.loadDetailPartiesData(partyDomain)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Draws the map first, which needs currentPartyResultsDomain to be set already. With
     * STATUS_RESULTS, the count percentage comes from the total circumscription and fillRows shows
     * current and previous data. With STATUS_DEFAULT_RESULTS, the count shows
     * configDomain.defaultString and fillRowsDefault fills the current columns with default text.
     * Any other status leaves the labels and rows as they were, but the map is still drawn.
     */
    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        showMap(configDomain)
        // The total circumscription must be present whatever the status, since it feeds the last
        // table row.
        val partyResultsDomainTotal = partyResultsDomain.circumscriptionDomainTotal!!
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            tvCurrentYear.text = detailPartiesPresenter.getString("year_actual")
            tvPreviousYear.text = detailPartiesPresenter.getString("year_previous")
            // The label keeps a trailing space ahead of the separate tvCountPercentage text.
            tvExcrutado.text = detailPartiesPresenter.getString("results_count") + " "
            tvCountPercentage.text = partyResultsDomainTotal.countPercentage
            fillRows(partyResultsDomain.circumscriptionDomainList, partyResultsDomainTotal, configDomain)
        } else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvCurrentYear.text = detailPartiesPresenter.getString("year_actual")
            tvPreviousYear.text = detailPartiesPresenter.getString("year_previous")
            tvExcrutado.text = detailPartiesPresenter.getString("results_count") + " "
            // defaultString must be non-null in this status, because it takes the place of the
            // count percentage.
            val s = configDomain.defaultString!!
            tvCountPercentage.text = s

            fillRowsDefault(partyResultsDomain.circumscriptionDomainList, partyResultsDomainTotal, configDomain)
        }

    }

    /**
     * Shows the empty placeholder and hides the progress bar.
     */
    override fun showEmptyView() {
        emptyView!!.visibility = View.VISIBLE
        progressBar!!.visibility = View.GONE
    }

    /**
     * paintMap calls this for each region path that matched a map key; it changes only that path's
     * fill colour.
     */
    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /* MAP */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        // Sets the legend labels and tints the four swatches with SRC_ATOP. Color.parseColor
        // throws IllegalArgumentException if any of the configured colour strings is malformed.
        tvColorTop!!.text = detailPartiesPresenter.getString("map_leyend_increase")
        tvColorMiddle!!.text = detailPartiesPresenter.getString("map_leyend_decrease")
        tvColorBottom!!.text = detailPartiesPresenter.getString("map_leyend_absent")
        tvColorDraw!!.text = detailPartiesPresenter.getString("map_leyend_draw")
        colorTop!!.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        colorMiddle!!.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        colorBottom!!.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        colorDraw!!.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The current-year figure icons use the default colour in STATUS_DEFAULT_RESULTS and the party
     * colour otherwise. The previous-year icons always use the party colour, matching the table,
     * where previous figures are shown under both statuses.
     */
    override fun fillMonigotesColor(partyDomain: PartyDomain, configDomain: ConfigDomain) {
        // Both colours are parsed up front, so a malformed defaultColor throws even when only the
        // party colour would be used.
        val color = Color.parseColor(partyDomain.color)
        val colorDefault = Color.parseColor(configDomain.defaultColor)
        if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            row_one_monigoteCircularView.setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            row_two_monigoteCircularView.setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            row_three_monigoteCircularView.setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            row_last_monigoteCircularView.setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
        } else {
            row_one_monigoteCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            row_two_monigoteCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            row_three_monigoteCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            row_last_monigoteCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        row_one_monigotePreviousCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        row_two_monigotePreviousCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        row_three_monigotePreviousCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        row_last_monigotePreviousCircularView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun showMapLoading(show: Boolean) {
        // The null checks let this run when the views are not available. When show is true the map
        // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (progressBarMap != null) progressBarMap!!.visibility = if (show) View.VISIBLE else View.GONE
        if (ivMap != null) ivMap!!.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }


    /**
     * Shows the header and a loading message over the content. The overlay stays until
     * setDataState or setDataState1 receives a non-empty party name and hides it.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        setPartyHeader(partyDomain)
        tvInfoLayer!!.text = detailPartiesPresenter.getString("info_loading_data")
        partiesInfoLayer!!.visibility = View.VISIBLE
    }


    /**
     * An empty partyName marks missing results. With data, the results are stored, the table and
     * map are drawn, the last update time becomes the toolbar subtitle and the overlay is hidden.
     * Without data, the overlay shows an error message when the status expects results and a
     * no-data message otherwise, with defaultString as the subtitle. The toolbar date is shown in
     * both cases, and the host activity must implement NavHFMTMainActivityUI or the casts throw
     * ClassCastException.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName.length > 0) {
            // This must come before setDetailPartiesAdapter, because showMap reaches makeVector,
            // which reads this field with !!.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            // setDetailPartiesAdapter has already drawn the map, so with valid data paintMap and
            // the legend fill run twice per update.
            showMap(configDomain)
            (activity as NavHFMTMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            partiesInfoLayer!!.visibility = View.GONE
        } else {
            // Only the two result statuses treat an empty name as an error; any other status means
            // there is simply nothing to show yet.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                tvInfoLayer!!.text = detailPartiesPresenter.getString("info_error_data")
            } else {
                tvInfoLayer!!.text = detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavHFMTMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            partiesInfoLayer!!.visibility = View.VISIBLE
        }
        (activity as NavHFMTMainActivityUI).showToolbarDate()
    }

    /**
     * A variant of setDataState that also tolerates a null partyName and never touches the
     * toolbar. When no data is present it shows the loading message rather than an error.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName.length > 0) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            showMap(configDomain)
            partiesInfoLayer!!.visibility = View.GONE
        } else {
            tvInfoLayer!!.text = detailPartiesPresenter.getString("info_loading_data")
            partiesInfoLayer!!.visibility = View.VISIBLE
        }
    }

    override fun onBack() {
        // Hands off to the activity's own back handling; activity!! throws if the fragment is
        // detached.
        activity!!.onBackPressed()
    }

    /* Auxiliary Private methods */
    private fun setPartyHeader(partyDomain: PartyDomain) {
        tvPartyAcron.text = partyDomain.acronym
        tvPartyName.text = partyDomain.name
        // With image bytes, the bytes are decoded into a bitmap over a transparent background.
        // Without them, the bitmap is cleared and a rounded-corner drawable tinted with the party
        // colour becomes the background, so switching between parties with and without logos
        // leaves no stale image.
        if (partyDomain.imageParty.imageBytes != null) {
            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            // If the bytes cannot be decoded, BitmapFactory returns null and the view shows no
            // bitmap.
            partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
        } else {
            partyColor.setImageBitmap(null)
            val mutate = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            mutate.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.background = mutate
        }

    }

    /**
     * Shows the map spinner, paints the map and legend on the calling thread, then hides the
     * spinner again. Both branches hide it, so the Boolean from makeVector does not change what
     * ends up on screen.
     */
    private fun showMap(configDomain: ConfigDomain) {
        showMapLoading(true)
        if (!makeVector(configDomain)) {
            showMapLoading(false)
        } else {
            showMapLoading(false)
        }
    }

    private fun makeVector(configDomain: ConfigDomain): Boolean {
        // Builds a finder over the ic_map_asturias vector drawable and ivMap, in which paintMap
        // then looks up region paths by name. It needs currentPartyResultsDomain to be set, or the
        // !! throws, and it returns true in every case.
        val vectorChildFinder = VectorChildFinder(activity!!, R.drawable.ic_map_asturias, ivMap)
        paintMap(vectorChildFinder, currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)
        return true
    }

    override fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {

        // With STATUS_DEFAULT_RESULTS, each matched region gets defaultColor whatever its value.
        // With STATUS_RESULTS, the value picks the colour: "1" gives colorMapIncrease, "-1"
        // colorMapDecrease and "2" colorMapDraw. "0" and any other value, such as "-2", give
        // colorMapAbsent. A null config or any other status paints nothing, and a null map throws
        // in either colouring branch.
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            for ((key, value) in map!!) {
                // Skips map entries whose key names no path in the drawable, leaving that region
                // as it was.
                val path = vector.findPathByName(key) ?: continue
                when (value) {
                    "0", "1",  "-1", "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    else -> {
                        fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS){
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key) ?: continue
                when (value) {
                    "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                    "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                    "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                    else -> {
                        // Si el valor del mapa es ausente, no hay ganador y por tanto se representa como ausente
                        fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }

    }

    /**
     * Fills three rows from the first three list entries and a fourth row from the total. The list
     * must hold at least three entries or the indexing throws, and any further entries are not
     * shown. In each row the current columns show current values when isCurrentIsPresent and
     * defaultString otherwise; the previous columns follow isPreviousIsPresent in the same way.
     */
    private fun fillRows(circumscriptionDomainList: List<CircumscriptionDomain>, partyResultsDomain: CircumscriptionDomain, configDomain: ConfigDomain) {

        // The third row is made visible on every call, since this table always shows four rows.
        constraintRowThree.visibility = View.VISIBLE

        // 1 Fila
        var circumscriptionDomain = circumscriptionDomainList[0]
        row_one_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        if (circumscriptionDomain.isCurrentIsPresent) {
            // The vote count goes through toInt and then ResultsDataExtractor.validateIntToString
            // together with defaultString. defaultString must therefore be non-null whenever a
            // present branch runs.
            row_one_tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.partyVotes.toInt(), configDomain.defaultString!!)
            row_one_tvCurrentCircularView.text = circumscriptionDomain.partyDeputies
            row_one_tvCurrentVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
        } else {
            row_one_tvCurrentVotesTotal.text = configDomain.defaultString
            row_one_tvCurrentCircularView.text = configDomain.defaultString
            row_one_tvCurrentVotesPercentage.text = configDomain.defaultString
        }
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_one_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_one_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_one_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_one_tvPreviousVotesTotal.text = configDomain.defaultString
            row_one_tvPreviousCircularView.text = configDomain.defaultString
            row_one_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

        // 2 Fila
        circumscriptionDomain = circumscriptionDomainList[1]
        row_two_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        if (circumscriptionDomain.isCurrentIsPresent) {
            row_two_tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.partyVotes.toInt(), configDomain.defaultString!!)
            row_two_tvCurrentCircularView.text = circumscriptionDomain.partyDeputies
            row_two_tvCurrentVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
        } else {
            row_two_tvCurrentVotesTotal.text = configDomain.defaultString
            row_two_tvCurrentCircularView.text = configDomain.defaultString
            row_two_tvCurrentVotesPercentage.text = configDomain.defaultString
        }
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_two_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_two_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_two_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_two_tvPreviousVotesTotal.text = configDomain.defaultString
            row_two_tvPreviousCircularView.text = configDomain.defaultString
            row_two_tvPreviousVotesPercentage.text = configDomain.defaultString
        }


        // 3 Fila
        circumscriptionDomain = circumscriptionDomainList[2]
        row_three_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        if (circumscriptionDomain.isCurrentIsPresent) {
            row_three_tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.partyVotes.toInt(), configDomain.defaultString!!)
            row_three_tvCurrentCircularView.text = circumscriptionDomain.partyDeputies
            row_three_tvCurrentVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
        } else {
            row_three_tvCurrentVotesTotal.text = configDomain.defaultString
            row_three_tvCurrentCircularView.text = configDomain.defaultString
            row_three_tvCurrentVotesPercentage.text = configDomain.defaultString
        }
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_three_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_three_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_three_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_three_tvPreviousVotesTotal.text = configDomain.defaultString
            row_three_tvPreviousCircularView.text = configDomain.defaultString
            row_three_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

        // LastRow
        circumscriptionDomain = partyResultsDomain
        // The last row repeats the same steps for the total circumscription passed in as
        // partyResultsDomain.
        row_last_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        if (circumscriptionDomain.isCurrentIsPresent) {
            row_last_tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.partyVotes.toInt(), configDomain.defaultString!!)
            row_last_tvCurrentCircularView.text = circumscriptionDomain.partyDeputies
            row_last_tvCurrentVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
        } else {
            row_last_tvCurrentVotesTotal.text = configDomain.defaultString
            row_last_tvCurrentCircularView.text = configDomain.defaultString
            row_last_tvCurrentVotesPercentage.text = configDomain.defaultString
        }
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_last_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_last_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_last_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_last_tvPreviousVotesTotal.text = configDomain.defaultString
            row_last_tvPreviousCircularView.text = configDomain.defaultString
            row_last_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

    }

    /**
     * Fills the same four rows for STATUS_DEFAULT_RESULTS and needs the same list of at least
     * three entries. Names are still shown, and each current column holds defaultString whatever
     * isCurrentIsPresent says. Only the previous columns show real figures, and only when
     * isPreviousIsPresent is true.
     */
    private fun fillRowsDefault(circumscriptionDomainList: List<CircumscriptionDomain>, partyResultsDomain: CircumscriptionDomain, configDomain: ConfigDomain) {
        constraintRowThree.visibility = View.VISIBLE

        // 1 Fila
        var circumscriptionDomain = circumscriptionDomainList[0]
        row_one_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        row_one_tvCurrentVotesTotal.text = configDomain.defaultString
        row_one_tvCurrentCircularView.text = configDomain.defaultString
        row_one_tvCurrentVotesPercentage.text = configDomain.defaultString
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_one_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_one_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_one_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_one_tvPreviousVotesTotal.text = configDomain.defaultString
            row_one_tvPreviousCircularView.text = configDomain.defaultString
            row_one_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

        // 2 Fila
        circumscriptionDomain = circumscriptionDomainList[1]
        row_two_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        row_two_tvCurrentVotesTotal.text = configDomain.defaultString
        row_two_tvCurrentCircularView.text = configDomain.defaultString
        row_two_tvCurrentVotesPercentage.text = configDomain.defaultString
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_two_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_two_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_two_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_two_tvPreviousVotesTotal.text = configDomain.defaultString
            row_two_tvPreviousCircularView.text = configDomain.defaultString
            row_two_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

        // 3 Fila
        circumscriptionDomain = circumscriptionDomainList[2]
        row_three_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        row_three_tvCurrentVotesTotal.text = configDomain.defaultString
        row_three_tvCurrentCircularView.text = configDomain.defaultString
        row_three_tvCurrentVotesPercentage.text = configDomain.defaultString
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_three_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_three_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_three_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_three_tvPreviousVotesTotal.text = configDomain.defaultString
            row_three_tvPreviousCircularView.text = configDomain.defaultString
            row_three_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

        // LastRow
        circumscriptionDomain = partyResultsDomain
        // The total row follows the same rule: no current figures, and previous figures only when
        // they are present.
        row_last_tvCurrentCircunsciption.text = circumscriptionDomain.circumscriptionName
        row_last_tvCurrentVotesTotal.text = configDomain.defaultString
        row_last_tvCurrentCircularView.text = configDomain.defaultString
        row_last_tvCurrentVotesPercentage.text = configDomain.defaultString
        if (circumscriptionDomain.isPreviousIsPresent) {
            row_last_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscriptionDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
            row_last_tvPreviousCircularView.text = circumscriptionDomain.previousPartyDeputies
            row_last_tvPreviousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
        } else {
            row_last_tvPreviousVotesTotal.text = configDomain.defaultString
            row_last_tvPreviousCircularView.text = configDomain.defaultString
            row_last_tvPreviousVotesPercentage.text = configDomain.defaultString
        }

    }

    /* Buttons events methods */
    fun goToParties() {
        // Both click targets are disabled before the presenter's goToParties runs, so further taps
        // on the back arrow or the logo do nothing. They are not re-enabled here.
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        detailPartiesPresenter.goToParties()

    }


}
