package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentPartyDomainUsecase
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.navhfm_fragment_detail_parties.*
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Implements NavHFMDetailPartiesUI on top of BaseFragment. fragmentLayout, getPresenter, inject
 * and setLocalizedLabels override BaseFragment members. Of the UI methods, this class itself calls
 * only setDetailPartiesAdapter, setCandidatesAdapter, paintMap, fillColorMap, fillLeyendMapColors
 * and showMapLoading. It does not call the rest itself.
 */
class NavHFMDetailPartiesFragment: BaseFragment(), NavHFMDetailPartiesUI {
    /**
     * Filled by inject(). As a lateinit property, any read before injection throws
     * UninitializedPropertyAccessException. Every localized label in this class comes from its
     * getString(key), and it also receives the party to load and the navigation requests.
     */
    @Inject
    lateinit var detailPartiesPresenter : NavHFMDetailPartiesPresenter
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Layout inflated for this fragment. Every R.id looked up below and every synthetic property
     * from the kotlinx import must exist in it, or the lookup yields null and the following !! or
     * member access throws.
     */
    override var fragmentLayout: Int = R.layout.navhfm_fragment_detail_parties


    /**
     * Null until setCandidatesAdapter runs, then replaced by a new adapter on every call.
     * candidatesAdapterGet hands out whichever instance is current, or null before the first
     * result has been applied.
     */
    var candidatesAdapter : NavHFMDetailPartiesCandidatesAdapter?= null

    /**
     * Returns the injected presenter, so it is only valid after inject() has run.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
            ?: throw NullPointerException()
    }

    /**
     * Writes the first localized texts through the synthetic view properties, so it needs the
     * inflated view. tvCountPercentage gets the raw detail_can_scrut template here;
     * setDetailPartiesAdapter later overwrites it with the placeholder filled in.
     * fillLeyendMapColors rewrites the four legend labels with the same keys after every map
     * paint.
     */
    override fun setLocalizedLabels() {

        tvCurrentYear.text = detailPartiesPresenter.getString("year_actual")
        tvPreviousYear.text = detailPartiesPresenter.getString("year_previous")
        tvCountPercentage.text = detailPartiesPresenter.getString("detail_can_scrut")
        tvEscanosMap.text = detailPartiesPresenter.getString("detail_can_seat")
        tvColorTop!!.text = detailPartiesPresenter.getString("map_leyend_increase")
        tvColorMiddle!!.text = detailPartiesPresenter.getString("map_leyend_decrease")
        tvColorBottom!!.text = detailPartiesPresenter.getString("map_leyend_absent")
        tvColorDraw!!.text = detailPartiesPresenter.getString("map_leyend_draw")
        // Heading above the candidate list; setCandidatesAdapter later decides whether it is
        // visible and which text colour it uses.
        row_candidate_list_elected!!.text = detailPartiesPresenter.getString("results_elected_candidates")


        //-------------------ACCESIBILITY-------------------
        backArrow.contentDescription=detailPartiesPresenter.getString("acc_volver")
        // The party swatch and the legend labels are hidden from accessibility services. The map's
        // meaning reaches screen readers through the ivMap contentDescription that paintMap builds
        // and showMapLoading applies.
        partyColor.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorTop.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorMiddle.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorDraw.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorBottom.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO


    }



    /**
     * Taken from the R.bool.isLandScape resource in onViewCreated, so it follows the resource
     * qualifier the system selects, not a measured width or height.
     */
    private var isLandscape: Boolean = false
    private var vectorThread: Unit? = null
    //partido a mostrar
    private var currentPartyResultsDomain: PartyResultsDomain?= null
    //sribng accesibilidad para el mapa
    private var stringAccMapa = ""




    /**
     * Reads a boolean resource through the host activity; activity!! throws if the fragment is not
     * attached.
     */
    private fun getRotation(): Boolean {
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }


    /**
     * setCompatVectorFromResourcesEnabled is a static AppCompat switch, so enabling it here
     * affects every later inflation in the process, not only this fragment. It runs in onCreate,
     * before the fragment's view is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    /**
     * Reads the Safe Args navigation arguments and passes the party to the presenter. It then
     * gives the swatch and the name view the party's image id and name as transition names, so a
     * shared-element transition keyed on those strings can pair them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isLandscape = getRotation()

        // Without arguments nothing is loaded, and the screen keeps the texts and colours it was
        // inflated with.
        if (arguments != null) {
            try {
                val args = NavHFMDetailPartiesFragmentArgs.fromBundle(
                    arguments!!
                )
                // args.partyDomain is nullable. A null value throws at the !! on the
                // transition-name line and lands in the catch below.
                val party = args.partyDomain
                detailPartiesPresenter.loadDetailPartiesData(party)
                // Transition names are set only after the load call returns. If
                // loadDetailPartiesData throws, the catch skips them.
                partyColor.transitionName = party!!.imageParty.id
                tvPartyName.transitionName = party.name
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }

    }

    companion object{
        /**
         * Tag built from the class's simple name; the onViewCreated log line uses it, so renaming
         * the class changes the tag.
         */
        private val LOG_TAG = NavHFMDetailPartiesFragment::class.java.simpleName
        const val PARTY_DATA = "party"
    }









    /**
     * Repaints the map, then fills the summary block for the total circumscription, the year
     * headers of all five rows and, through fillRows, the comparison rows. It requires
     * currentPartyResultsDomain to be set (for showMap), a non-null circumscriptionDomainTotal
     * and, in the results branch, a non-null defaultString. For any appStatus other than the two
     * handled below, only the map is painted.
     */
    override fun setDetailPartiesAdapter(
            partyResultsDomain: PartyResultsDomain,
            configDomain: ConfigDomain,
            partyDomain: PartyDomain
    ) {
        showMap(configDomain)

        // A result without a total throws here, after the map has already been painted, and none
        // of the labels below are updated.
        val partyResultsDomainTotal: CircumscriptionDomain = partyResultsDomain.circumscriptionDomainTotal!!

        // There is no else arm, so any other status leaves the summary labels and rows exactly as
        // they were before this call.
        when (configDomain.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                // Party Detail Map Section Results

                requireView().findViewById<TextView>(R.id.tvCurrentYear).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear).text = this.detailPartiesPresenter.getString("year_previous")

                // Fills the percentage placeholder case-sensitively. For example, a template
                // 'Counted %@%' with countPercentage '87.5' becomes 'Counted 87.5%'. A template
                // without '%@' is shown unchanged.
                requireView().findViewById<TextView>(R.id.tvCountPercentage).text = this.detailPartiesPresenter.getString("detail_can_scrut")
                        .replace("%@", partyResultsDomainTotal.countPercentage, false)
                requireView().findViewById<TextView>(R.id.tvEscanosMap).text = this.detailPartiesPresenter.getString("detail_can_seat")
                // Seat count and votes are passed to ResultsDataExtractor together with the
                // config's defaultString, the same placeholder that the default-results branch
                // below writes directly.
                requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = ResultsDataExtractor
                        .validateIntToString(partyResultsDomainTotal.partyDeputiesInt, configDomain.defaultString!!)
                // The votes label is the number, a space and the localized votes word; for
                // example, 12345 and 'votes' give '12345 votes'.
                requireView().findViewById<TextView>(R.id.tvVotesMap).text = StringBuilder()
                        .append(ResultsDataExtractor.validateIntToString(partyResultsDomainTotal.partyVotesInt,
                                configDomain.defaultString!!)).append(" ")
                        .append(this.detailPartiesPresenter.getString("detail_can_votes")).toString()
                // The percentage is a string already and goes through validateString with the same
                // defaultString.
                requireView().findViewById<TextView>(R.id.tvPercentageMap).text = ResultsDataExtractor
                        .validateString(partyResultsDomainTotal.partyVotesPercentage, configDomain.defaultString!!)

                // Rows two to five carry their own year headers, set to the same two localized
                // strings as the main header.
                requireView().findViewById<TextView>(R.id.tvCurrentYear2).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear2).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear3).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear3).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear4).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear4).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear5).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear5).text = this.detailPartiesPresenter.getString("year_previous")

                // Replaces every '@' with 's', turning each '%@' into the '%s' that String.format
                // understands. A literal '@' elsewhere in the text is changed as well.
                val accDataMapa = this.detailPartiesPresenter.getString("acc_info_candi").replace("@", "s", false)
                // The five arguments fill the converted placeholders in order: name, vote
                // percentage, votes, seats, counted percentage. A template with more than five
                // placeholders makes String.format throw MissingFormatArgumentException, and no
                // try surrounds this call.
                requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription = String.format(Locale.getDefault(),accDataMapa,
                        partyResultsDomainTotal.circumscriptionName,
                        partyResultsDomainTotal.partyVotesPercentage,
                        partyResultsDomainTotal.partyVotesInt,
                        partyResultsDomainTotal.partyDeputiesInt,
                        partyResultsDomainTotal.countPercentage)

                // Rows are filled last, after the summary, with the same config, so fillRows takes
                // its STATUS_RESULTS branch.
                fillRows(partyResultsDomain, configDomain, partyDomain)
            }
            // Default results: contrast colours are applied first here, because in this status
            // fillRows never calls checkPartyColorAndPaint itself.
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                // Party Detail Map Section Default Results

                checkPartyColorAndPaint(partyDomain)

                requireView().findViewById<TextView>(R.id.tvCurrentYear).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear).text = this.detailPartiesPresenter.getString("year_previous")

                // With no live count the placeholder becomes defaultString plus '%'. For example,
                // a defaultString of '-' puts '-%' in the template's place.
                requireView().findViewById<TextView>(R.id.tvCountPercentage).text = this.detailPartiesPresenter.getString("detail_can_scrut")
                        .replace("%@", configDomain.defaultString + "%", false)
                requireView().findViewById<TextView>(R.id.tvEscanosMap).text = this.detailPartiesPresenter.getString("detail_can_seat")
                // Seats, votes and percentage all show defaultString; the votes label is still
                // followed by the localized votes word.
                requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.tvVotesMap).text = StringBuilder()
                        .append(configDomain.defaultString)
                        .append(" ")
                        .append(this.detailPartiesPresenter.getString("detail_can_votes")).toString()
                // The percentage shows defaultString with '%' appended, matching the count
                // placeholder above.
                requireView().findViewById<TextView>(R.id.tvPercentageMap).text = "${configDomain.defaultString}%"

                requireView().findViewById<TextView>(R.id.tvCurrentYear2).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear2).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear3).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear3).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear4).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear4).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear5).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear5).text = this.detailPartiesPresenter.getString("year_previous")

                // A single fixed accessibility text replaces the formatted figures used in the
                // results branch.
                requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription = this.detailPartiesPresenter.getString("acc_default")

                // fillRows takes its non-results branch here. It shows defaultString in
                // current-year cells and real previous-year figures where isPreviousIsPresent
                // holds.
                fillRows(partyResultsDomain, configDomain, partyDomain)
            }
        }
    }

    ///////////////////////////////////// LEYEND MAP /////////////////////////////////////


    override fun showEmptyView() {
        // This shows the empty label and hides the progress bar.
        requireView().findViewById<TextView>(R.id.emptyView)!!.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the progress bar gives up its layout space.
        requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
    }

    /**
     * The only place path colours change. paintMap routes every zone through it, so a different
     * colouring rule belongs here or in paintMap.
     */
    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * Rewrites the four legend labels with the same keys setLocalizedLabels used; makeVector calls
     * it after every paint.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop)!!.text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle)!!.text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom)!!.text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw)!!.text = detailPartiesPresenter.getString("map_leyend_draw")
    }

    /**
     * Swaps the map and its progress bar. While loading, the map is INVISIBLE rather than GONE, so
     * it keeps its space and the surrounding views do not shift. The first two lookups are checked
     * for null, so a layout without the progress bar is handled.
     */
    override fun showMapLoading(show: Boolean) {
        if (requireView().findViewById<ProgressBar?>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap)!!.visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView?>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap)!!.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
        // The description is applied only while the map is visible. It is therefore refreshed by
        // the showMapLoading(false) call that ends showMap, right after paintMap rebuilt
        // stringAccMapa.
        if (requireView().findViewById<ImageView>(R.id.ivMap)!!.visibility == View.VISIBLE) {
            requireView().findViewById<ImageView>(R.id.ivMap)!!.contentDescription = stringAccMapa
        }
    }

    /**
     * Shows the header and a loading overlay before data arrives. It draws the party header, makes
     * the info layer visible with the loading text, and strokes and tints the no-info card with
     * the party colour. partyDomain.color must be non-null and in a format Color.parseColor
     * accepts; otherwise a NullPointerException or IllegalArgumentException stops the method part
     * way.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {

        //SETTING PARTY HEADER
        setPartyHeader(partyDomain)

        //SET LOADING MESSAGE AND CARD WITH BORDER COLOR
        requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_loading_data")
        // The overlay becomes visible here. It stays so until setDataState or setDataState1
        // receives a result with a partyName; fillRows can also make it visible again on failure.
        requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.VISIBLE

        var drawable = ContextCompat.getDrawable(context!!,R.drawable.party_color_card)!!
        drawable = DrawableCompat.wrap(drawable)
        // Works on the card's existing background, which must be a GradientDrawable or the cast
        // throws ClassCastException. The stroke is 6 pixels wide, and the SRC_ATOP filter paints
        // the party colour over every opaque pixel, stroke included, before the drawable is set
        // back.
        var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background as GradientDrawable
        gradientDrawable.setStroke(6,Color.parseColor(partyDomain.color!!))
        gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color!!), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background = gradientDrawable

        // Legend labels switch to white on a dark party colour and to black otherwise, as decided
        // by DisasterBox.isDark on the parsed colour.
        if(DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            requireView().findViewById<TextView>(R.id.tvColorTop)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
            requireView().findViewById<TextView>(R.id.tvColorMiddle)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
            requireView().findViewById<TextView>(R.id.tvColorBottom)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
            requireView().findViewById<TextView>(R.id.tvColorDraw)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
        }
        else {
            requireView().findViewById<TextView>(R.id.tvColorTop)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.black))
            requireView().findViewById<TextView>(R.id.tvColorMiddle)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.black))
            requireView().findViewById<TextView>(R.id.tvColorBottom)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.black))
            requireView().findViewById<TextView>(R.id.tvColorDraw)!!.setTextColor(ContextCompat.getColor(context!!, android.R.color.black))
        }

    }

    /**
     * Applies a finished load. A result whose partyName is non-empty is stored and drawn;
     * otherwise the info overlay explains why nothing is shown. partyResultsDomain is dereferenced
     * with !!, so a null argument throws before either branch. The host activity is cast to
     * NavHFMMainActivityUI for the toolbar, which throws ClassCastException under any other host.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        // partyName must be non-null and non-empty; an empty string is handled like a missing
        // result.
        if(partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            // The result must be stored before this call, because setDetailPartiesAdapter starts
            // with showMap and makeVector reads currentPartyResultsDomain.
            setDetailPartiesAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesAdapter(partyResultsDomain, partyDomain)
            // showMap already ran inside setDetailPartiesAdapter. Because paintMap restarts
            // stringAccMapa each time, this second run repaints the same colours and rebuilds the
            // same text.
            showMap(configDomain)
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            // The loading overlay is hidden only after rows, candidates and map have been drawn.
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.GONE
        }
        else {
            // In a results status, an empty result counts as an error; for example, STATUS_RESULTS
            // shows 'info_error_data'. In any other status 'info_no_data_available' is shown
            // instead.
            if ((configDomain.appStatus == CurrentConfig.STATUS_RESULTS) ||
                (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_error_data")
            }
            else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.VISIBLE

            // Applies the same stroke and SRC_ATOP tint to the no-info card as setLoadingState
            // does, so the overlay keeps the party colour.
            var drawable = ContextCompat.getDrawable(context!!,R.drawable.party_color_card)!!
            drawable = DrawableCompat.wrap(drawable)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background as GradientDrawable
            gradientDrawable.setStroke(6,Color.parseColor(partyDomain.color!!))
            gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color!!), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background = gradientDrawable
        }
        (activity as NavHFMMainActivityUI).showToolbarDate()
    }

    /**
     * Follows the same data path as setDataState but makes no toolbar update. On an empty result
     * it keeps the loading message instead of an error or no-data text, so the screen keeps its
     * loading look until a result with a partyName arrives.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        if(partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesAdapter(partyResultsDomain, partyDomain)
            showMap(configDomain)
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.GONE
        }
        else {
            //SET LOADING MESSAGE AND CARD WITH BORDER COLOR
            requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.VISIBLE

            var drawable = ContextCompat.getDrawable(context!!,R.drawable.party_color_card)!!
            drawable = DrawableCompat.wrap(drawable)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background as GradientDrawable
            gradientDrawable.setStroke(6,Color.parseColor(partyDomain.color!!))
            gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color!!), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background = gradientDrawable
        }
    }

    /**
     * Updates only the header texts from the result: the name comes from the result itself. A null
     * result leaves the header as setPartyHeader drew it, and a result without a total throws on
     * the !!.
     */
    override fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain) {
        if (partyResultsDomain != null) {
            // The acronym is read from the total circumscription rather than from the party model
            // that setPartyHeader uses.
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron)!!.text = partyResultsDomain.circumscriptionDomainTotal!!.acronym
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName)!!.text = partyResultsDomain.partyName
        }
    }

    /**
     * Hands navigation back to the activity's own back handling; activity!! throws if the fragment
     * is already detached.
     */
    override fun onBack() {
        activity!!.onBackPressed()
    }

    /**
     * Draws the header from the party model. It sets the acronym and name, tints text and back
     * arrow white or black by DisasterBox.isDark, then shows either the party logo or a plain
     * colour swatch. In both cases the header card gets a party-coloured stroke and tint.
     */
    private fun setPartyHeader(partyDomain: PartyDomain){
        requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = partyDomain.acronym
        requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name
        //cuando el color del partido es oscuro
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))){
            // requireContext() throws IllegalStateException when detached, while the context!!
            // used elsewhere throws NullPointerException.
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.white))
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.white))
            // setTint changes the back arrow's drawable itself, so the arrow colour follows the
            // same dark/light rule as the texts.
            requireView().findViewById<ImageView>(R.id.backArrow).drawable.setTint(ContextCompat.getColor(requireContext(),
                android.R.color.white))
        }
        //cuando la paleta sea todo el claro
        else{
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.black))
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.black))
            requireView().findViewById<ImageView>(R.id.backArrow).drawable.setTint(ContextCompat.getColor(requireContext(), android.R.color.black))
        }

        //el partido tiene imagen
        if (partyDomain.imageParty.imageBytes!=null) {
            // The transparent background keeps a swatch colour from an earlier call from showing
            // around or behind the logo.
            requireView().findViewById<ImageView>(R.id.partyColor).setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory
                .decodeByteArray(partyDomain.imageParty.imageBytes, 0,
                    partyDomain.imageParty.imageBytes!!.size))
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            // The header card, like the no-info card, needs a GradientDrawable background; it gets
            // a 6-pixel stroke and an SRC_ATOP tint in the party colour.
            val unwrappedDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            (unwrappedDrawable).setStroke(6, Color.parseColor(partyDomain.color))
            (unwrappedDrawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = unwrappedDrawable
        }
        else{
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)//borro la imagen para congiurarla como background
            // Without a logo, the swatch is the rounded-corner drawable tinted with the party
            // colour and set as the image view's background.
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rounder_corners_view_parties_color)!!
            (drawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.partyColor).background =(drawable)
            val drawableCard = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawableCard)
            val unwrappedDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            (unwrappedDrawable).setStroke(6, Color.parseColor(partyDomain.color))
            (unwrappedDrawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = unwrappedDrawable
        }
    }


    ////////////////////////////MAPA/////////////////////

    private fun showMap(configDomain: ConfigDomain?){
        // Shows the progress bar, paints the map and hides the bar again, all in one call. The
        // caller must have set currentPartyResultsDomain first.
        showMapLoading(true)
        makeVector(configDomain)
        // Ending with false makes the map visible and copies the freshly built stringAccMapa to
        // its contentDescription.
        showMapLoading(false)
    }

    /**
     * Binds a VectorChildFinder to the ic_cataluna vector and the ivMap view, paints it from the
     * stored result's map, then rewrites the legend. configDomain!! is only checked after
     * painting, so a null config makes paintMap recolour nothing and then throws here. The method
     * returns true, and showMap ignores the value.
     */
    private fun makeVector(configDomain: ConfigDomain?):Boolean{
        // A new finder is created on every paint, and paths are looked up by name on this
        // instance.
        val vectorChildFinder = VectorChildFinder(requireActivity(), R.drawable.ic_cataluna,requireView().findViewById(R.id.ivMap))
        paintMap(vectorChildFinder,currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain!!)
        return true
    }

    /*
    Pinta el mapa y construye el texto de accesibilidad:
    1. Con valores por defecto, todas las zonas con el color por defecto
    2. Con resultados, segun el valor de cada zona:
           1  = Subido:   blanco opacidad 1
           -1 = Bajado:   blanco opacidad 0.50
           2  = Igual:    blanco opacidad 0
           0, -2 y resto = NoDatos: #4D000000*/
    override fun paintMap(vector: VectorChildFinder, map: Map<String,String>?, config: ConfigDomain?){

        // Starts the accessibility text with the localized lead and '. '. The default-values
        // branch replaces it entirely, dropping this lead. The results branch appends one phrase
        // per zone with no separator, so each phrase template must supply its own spacing. With a
        // null config or another status neither branch runs and only the lead remains.
        stringAccMapa = detailPartiesPresenter.getString("acc_map_locution")+". "

        when {

            //los asigno a default values
            (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)-> {
                stringAccMapa = detailPartiesPresenter.getString("acc_map_defaultValues")
                // Every zone gets config.defaultColor whatever its value, because all arms paint
                // the same colour in this status. map!! throws for a null map, and a zone id with
                // no matching path in the vector is skipped.
                for ((id, valor) in map!!) {
                    val path = vector.findPathByName(id)
                    if (path != null) {

                        when (valor) {
                            "0" -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "1" -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "-1" -> {  fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "-2" -> {  fillColorMap(path, Color.parseColor(config.defaultColor)) }
                           else -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                        }
                    }
                }

            }

            //los pinto segun el valor de cada zona
            (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS)->{
                // Zones are visited in the map's own iteration order, which becomes the order of
                // their phrases in the accessibility text.
                for ((id, valor) in map!!) {
                    // Four fixed zone ids get a name for the spoken phrase. Any other id gets an
                    // empty name, so its phrase reads with nothing in the '%@' slot.
                    var provincia : String =
                        when (id) {
                            "09089999999" -> "Barcelona"
                            "09179999999" -> "Girona"
                            "09259999999" -> "Lleida"
                            "09439999999" -> "Tarragona"
                            else -> ""
                        }

                    // A zone id without a matching path is skipped entirely, so it adds neither
                    // colour nor phrase.
                    val path = vector.findPathByName(id)
                    if (path != null) {
                            // Worked example: value '-1' for id '09179999999' paints that path
                            // white with alpha 0x80 (128 of 255) and appends 'acc_disminuye' with
                            // '%@' replaced by 'Girona'. Colours here are literal ARGB strings,
                            // not config values. The no-data alpha 0x4D is 77 of 255, about 30%
                            // black.
                            when (valor) {
                                //Bajado
                                "-1" -> {
                                    fillColorMap(path, Color.parseColor("#80ffffff"))
                                    // Each phrase is its template with '%@' replaced by the zone
                                    // name, appended directly to stringAccMapa.
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_disminuye").replace("%@",provincia)
                                }
                                //Subido
                                "1" -> {
                                    fillColorMap(path, Color.parseColor("#ffffffff"))
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_aumenta").replace("%@",provincia)
                                }
                                //Igual
                                "2" -> {
                                    // Alpha 00 makes the path fill fully transparent, so whatever
                                    // lies beneath that path shows through.
                                    fillColorMap(path, Color.parseColor("#00ffffff"))
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_iguala").replace("%@",provincia)
                                }
                                //No Data
                                "0" -> {
                                    // '0', '-2' and any unmatched value all append the same
                                    // 'acc_nopresentado' phrase.
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                                //No Data
                                "-2" -> {
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                                else -> {
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                            }
                    }
                }
            }
        }
    }

    /*
    Pinta los monigotes con el color del partido*/
    override fun fillMonigotesColor(partyDomain: PartyDomain){

        // Parses the party colour once and applies it as an SRC_ATOP filter to the foreground
        // drawable of the current and previous circular view in each of the five rows, so the
        // colour covers every opaque pixel of those foregrounds. View.getForeground needs API 23,
        // and a view without a foreground drawable throws a NullPointerException here.
        val colorPrincipal = Color.parseColor(partyDomain.color)
            //Monigote One
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote two
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

             //Monigote Three
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote Four
            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote Last
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
    }

    // Uses white text on dark party colors and black text otherwise; the circular views stay black.
    private fun checkPartyColorAndPaint(partyDomain: PartyDomain) {
        // Called from the default-results branch of setDetailPartiesAdapter and, for
        // STATUS_RESULTS, from fillRows only when four or more circumscriptions are listed; with
        // fewer, these texts keep the colours they already had. Rows three and four are recoloured
        // even while hidden. view!! and context!! throw once the fragment has lost its view or
        // context.
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            // On a dark party colour, circumscription names, vote totals and percentages of both
            // years turn white.
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentCircularView)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.white
                    )
                )
            // The summary labels beside the map and all ten year headers follow the same rule as
            // the rows.
            view!!.findViewById<TextView>(R.id.tvCurrentYear).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear2).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear2).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear3).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear3).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear4).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear4).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear5).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear5).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvCountPercentage).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvEscanosMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvEscanosNumberMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvVotesMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
            view!!.findViewById<TextView>(R.id.tvPercentageMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.white
                )
            )
        } else {
            // On a light party colour the same views turn black, so the circular views and the
            // other texts now share one colour.
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentCircularView)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousCircularView).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage)
                .setTextColor(
                    ContextCompat.getColor(
                        this.context!!,
                        android.R.color.black
                    )
                )
            view!!.findViewById<TextView>(R.id.tvCurrentYear).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear2).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear2).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear3).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear3).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear4).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear4).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvCurrentYear5).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPreviousYear5).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvCountPercentage).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvEscanosMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvEscanosNumberMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvVotesMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
            view!!.findViewById<TextView>(R.id.tvPercentageMap).setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    android.R.color.black
                )
            )
        }
    }

    /**
     * Fills the party results rows, choosing which rows are visible and setting their
     * texts and accessibility descriptions. On any failure the no-info layer is shown,
     * painted with the party colour.
     */
    private fun fillRows(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain) {

        try {

            // The list is nullable. The !! checks below sit inside the try, so a missing list ends
            // in the catch and shows the no-info overlay.
            val resultsCircunscriptions = partyResultsDomain.circumscriptionDomainList

            // STATUS_RESULTS shows live current-year figures; every other status, default results
            // included, shows defaultString in the current-year cells. Each path then splits on
            // list size. Four or more entries show rows three and four and fill rows one to four
            // from indices 0 to 3; fewer hide those rows and fill rows one and two from indices 0
            // and 1. The last row always comes from circumscriptionDomainTotal.
            when(configDomain.appStatus){
                CurrentConfig.STATUS_RESULTS ->{

                    // Worked sizes: 4 fills rows one to four plus the total row, and 7 shows only
                    // the first four entries. 3 hides rows three and four, leaving index 2 unused.
                    // 1 fills row one, then index 1 throws IndexOutOfBoundsException, which the
                    // catch turns into the overlay. 0 throws at index 0.
                    if(resultsCircunscriptions!!.size >= 4){

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.VISIBLE
                        // Contrast colours are applied only on this four-or-more path of
                        // STATUS_RESULTS.
                        checkPartyColorAndPaint(partyDomain)

                        // Row one is filled from index 0.
                        var currentLI = resultsCircunscriptions[0]

                        // Names are upper-cased with the device locale, so locale-specific rules
                        // apply; for example, a Turkish locale maps 'i' to a dotted capital.
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        // When isCurrentIsPresent is false, all three current-year cells show
                        // defaultString instead of figures. isPreviousIsPresent below does the
                        // same for the previous year.
                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            // The circular view shows the seat count as a string. The total gets
                            // the vote count through validateIntToString, and the percentage goes
                            // through validateString.
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // One variable is reused for each row; the !! on each new element throws
                        // for a null entry in the list.
                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[2]

                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[3]

                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // The last row is fed from the total, not from the list.
                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)

                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                            // Only on this path: when the total has no current figures, the
                            // placeholders replace the summary figures that
                            // setDetailPartiesAdapter wrote. For example, a defaultString of '-'
                            // gives '-' seats, '- ' plus the votes word, and '-%'.
                            requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.tvVotesMap).text = configDomain.defaultString + " " + detailPartiesPresenter.getString("detail_can_votes")
                            requireView().findViewById<TextView>(R.id.tvPercentageMap).text = configDomain.defaultString + "%"
                        }

                        // Previous-year cells of the total row follow the same presence rule as
                        // the other rows.
                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // Builds one spoken summary per row. Unlike the visible cells, the
                        // descriptions use the raw fields whatever the presence flags say. Only
                        // this path sets them; the fewer-than-four path leaves row descriptions as
                        // they were.
                        var circumscriptionDomain = resultsCircunscriptions[0]

                        var text = detailPartiesPresenter.getString("acc_comparativa_partido")
                        // Turning '@' into 's' converts each '%@' to '%s', and the converted
                        // template is reused for all five rows. Arguments fill it in order: name,
                        // current-year label, seats, vote percentage, votes, previous-year label,
                        // previous seats, previous percentage, previous votes.
                        text = text.replace("@", "s")

                        var textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        // Each description is set on the row's ConstraintLayout, so accessibility
                        // services get it from the row container rather than from its individual
                        // cells.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textFinal

                        circumscriptionDomain = resultsCircunscriptions[1]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textFinal

                        circumscriptionDomain = resultsCircunscriptions[2]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textFinal

                        // Index 3 is read again only for the description; the visible cells above
                        // already used the same element.
                        circumscriptionDomain = resultsCircunscriptions[3]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFinal

                        // The last row's description comes from the total, matching the visible
                        // last row.
                        circumscriptionDomain = partyResultsDomain.circumscriptionDomainTotal!!

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textFinal

                    }else{

                        // Rows three and four are hidden. This path sets no content descriptions
                        // and does not call checkPartyColorAndPaint.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.GONE

                        // Indices 0 and 1 are read without a size check, so a one-entry list
                        // throws at index 1 after row one has been written.
                        var currentLI = resultsCircunscriptions[0]

                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // Total row, filled without the summary-block overwrite done on the
                        // four-or-more path.
                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                    }

                }

                else ->{

                    // Non-results status with four or more entries: current-year cells always show
                    // defaultString, even when isCurrentIsPresent is true. Only previous-year
                    // figures come from the data.
                    if(resultsCircunscriptions!!.size >= 4){

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.VISIBLE

                        var currentLI = resultsCircunscriptions[0]

                        // The name is filled from data, but the three current-year cells get
                        // defaultString directly.
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString

                        // With previous figures present, the row gets the
                        // 'acc_comparativa_partido_default' description, filled with six arguments
                        // in order: name, current-year label, previous-year label, previous seats,
                        // previous percentage, previous votes.
                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            // This is the same element as currentLI, read again under another name
                            // for the description.
                            val circumscriptionDomainOne = resultsCircunscriptions[0]

                            var textOne = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            // Same '@' to 's' conversion as on the results path, repeated for each
                            // row.
                            textOne = textOne.replace("@", "s")

                            val textFinalOne = String.format(Locale.getDefault(),
                                textOne,
                                circumscriptionDomainOne.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainOne.previousPartyDeputies,
                                circumscriptionDomainOne.previousPartyVotesPercentage,
                                circumscriptionDomainOne.previousPartyVotesInt)

                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textFinalOne
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString

                            // Without previous figures, the row's description is the fixed
                            // 'acc_default' text.
                            val textOne = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textOne
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString


                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainTwo = resultsCircunscriptions[1]

                            var textTwo = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textTwo = textTwo.replace("@", "s")

                            val textFinalTwo = String.format(Locale.getDefault(),
                                textTwo,
                                circumscriptionDomainTwo.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainTwo.previousPartyDeputies,
                                circumscriptionDomainTwo.previousPartyVotesPercentage,
                                circumscriptionDomainTwo.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textFinalTwo
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textTwo = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textTwo
                        }

                        // Row three uses index 2; it is only reached with four or more entries, so
                        // the index exists.
                        currentLI = resultsCircunscriptions[2]

                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainThree = resultsCircunscriptions[2]

                            var textThree = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textThree = textThree.replace("@", "s")

                            val textFinalThree = String.format(Locale.getDefault(),
                                textThree,
                                circumscriptionDomainThree.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainThree.previousPartyDeputies,
                                circumscriptionDomainThree.previousPartyVotesPercentage,
                                circumscriptionDomainThree.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textFinalThree
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textThree = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textThree
                        }

                        currentLI = resultsCircunscriptions[3]

                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainFour = resultsCircunscriptions[3]

                            var textFour = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textFour = textFour.replace("@", "s")

                            val textFinalFour = String.format(Locale.getDefault(),
                                textFour,
                                circumscriptionDomainFour.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainFour.previousPartyDeputies,
                                circumscriptionDomainFour.previousPartyVotesPercentage,
                                circumscriptionDomainFour.previousPartyVotesInt)

                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFinalFour
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textFour = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFour
                        }

                        // Total row for the non-results path, described with the same default
                        // template or with 'acc_default'.
                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            // Reads the same total again. It is typed nullable, so it is
                            // dereferenced with !! inside the format call.
                            val circumscriptionDomainLast = partyResultsDomain.circumscriptionDomainTotal

                            var textLast = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textLast = textLast.replace("@", "s")

                            val textFinalLast = String.format(Locale.getDefault(),
                                textLast,
                                circumscriptionDomainLast!!.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainLast.previousPartyDeputies,
                                circumscriptionDomainLast.previousPartyVotesPercentage,
                                circumscriptionDomainLast.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textFinalLast
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textLast = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textLast
                        }

                    }else{

                        // Fewer than four entries in a non-results status: rows three and four are
                        // hidden, no descriptions are set, and current-year cells show
                        // defaultString.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.GONE

                        var currentLI = resultsCircunscriptions[0]

                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString


                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                    }


                }

            }



        }catch (e: Exception){
            // Any exception from the whole method ends here, such as a null list, a short list or
            // a null total. Rows written before the failure keep their new text. The overlay shows
            // whatever tvInfoLayer text was last set, since this block does not change it.
            e.printStackTrace()
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)

            DrawableCompat.wrap(drawable!!)


            // Applies the same 6-pixel stroke and SRC_ATOP party tint to the no-info card as
            // setLoadingState. Color.parseColor here can throw as well, and an exception from
            // inside this catch leaves the method.
            val gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable

            gradientDrawable.setStroke(6, Color.parseColor(partyDomain.color))

            gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)


            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable



        }
    }

    /**
     * Flattens the candidatesResults of every listed circumscription, in list order, into one list
     * for the adapter; the total is not included. For example, entries with 3, 2, 0 and 1
     * candidates give 6 items, with those of the first entry first.
     */
    override fun setCandidatesAdapter(
        partyResultsDomain: PartyResultsDomain,
        partyDomain: PartyDomain
    ) {
        val candidateDomains = ArrayList<PartyCandidatesResultsDomain>()
        for (circunscriptionDomain in partyResultsDomain.circumscriptionDomainList) {
            for (candidateResultsDomains in circunscriptionDomain.candidatesResults) {
                candidateDomains.add(candidateResultsDomains)
            }
        }

        // The elected-candidates heading is visible only when at least one candidate exists. Its
        // colour follows DisasterBox.isDark on the party colour.
        if (candidateDomains.size > 0) {
            view!!.findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.VISIBLE
            // Pick a text colour that stays readable on the party colour
            if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
                view!!.findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.white
                    )
                )
            } else {
                view!!.findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.black
                    )
                )
            }
        } else {
            view!!.findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.GONE
        }

        // A new adapter and a new LinearLayoutManager replace the previous ones on every call,
        // even for an empty list, so the RecyclerView shows only the latest result.
        candidatesAdapter = NavHFMDetailPartiesCandidatesAdapter(candidateDomains, partyDomain)
        view!!.findViewById<RecyclerView>(R.id.rvCandidates).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rvCandidates).adapter = candidatesAdapter
    }


    /**
     * Returns null until setCandidatesAdapter has run once.
     */
    override fun candidatesAdapterGet(): NavHFMDetailPartiesCandidatesAdapter? {
        return candidatesAdapter
    }


    /**
     * Disables the back arrow and party image before asking the presenter to navigate. Disabled
     * views do not deliver clicks, so a second tap cannot start the navigation again, and nothing
     * in this class enables them again.
     */
    fun goToParties() {
        view!!.findViewById<ImageView>(R.id.backArrow).isEnabled = false
        view!!.findViewById<ImageView>(R.id.partyColor).isEnabled = false

        detailPartiesPresenter.goToParties()
    }

    /**
     * Reparses the navigation arguments on each call; arguments!! throws without them, and a null
     * party does nothing. The index passed, 0 here and 1 to 3 in the next three methods, matches
     * the list position fillRows used for rows one to four.
     */
    fun gotoCirc() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 0, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    /**
     * Second row: index 1 in circumscriptionDomainList, the entry fillRows shows in row two.
     */
    fun gotoCircTwo() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 1, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    /**
     * Third row, index 2. That row is hidden when fewer than four circumscriptions are listed.
     */
    fun gotoCircThree() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 2, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    /**
     * Fourth row, index 3. Like the third row, it is visible only with four or more entries.
     */
    fun gotoCircFour() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 3, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

}
