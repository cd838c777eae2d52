/*
 * Shows one party's results for the circumscription at index circ, read from the navigation
 * arguments: a party-colored header, a summary of count percentage, deputies, votes and vote
 * percentage, a current-versus-previous row, a recolored vector map and a candidate list.
 * onViewCreated passes the party from the arguments to the presenter's loadDetailPartiesCircData,
 * and the NavHFMDetailPartiesCircUI overrides are then invoked from outside to fill the screen.
 * setDataState stores the results in currentPartyResultsDomain first, because makeVector reads
 * that field. paintMap builds the spoken map text in stringAccMapa, which showMapLoading(false)
 * attaches to the map. ConfigDomain.appStatus decides whether real values or defaultString
 * placeholders appear.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * DetailPartiesCircFragment map
 */
class NavHFMDetailPartiesCircFragment : BaseFragment(), NavHFMDetailPartiesCircUI {
    /**
     * Filled by inject(); every label and accessibility string on this screen is fetched through
     * its getString, and getPresenter returns it.
     */
    @Inject
    lateinit var detailPartiesCircPresenter: NavHFMDetailPartiesCircPresenter
    /**
     * Replaced with a new instance on every setCandidatesCircAdapter call; it is null until the
     * first such call, and candidatesCircAdapterGet returns whatever is held here.
     */
    var candidatesCircAdapter: NavHFMDetailPartiesCandidatesCircAdapter? = null
    /**
     * Spoken description of the map. paintMap rebuilds it on each call and showMapLoading copies
     * it onto ivMap when the map becomes visible, so paintMap has to run before
     * showMapLoading(false) for the new text to appear.
     */
    private var stringAccMapa = ""
    /**
     * Layout resource this fragment supplies through the BaseFragment override; every findViewById
     * in this class expects its views to be present.
     */
    override var fragmentLayout = R.layout.navhfm_fragment_detail_parties_circ
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Last results whose party name was non-empty, set by setDataState or setDataState1.
     * makeVector reads its circumscription list and map and dereferences it with !!, so it must be
     * set before showMap runs.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    private var vectorThread: Unit? = null
    /**
     * Copy of the rotation property taken once in onViewCreated; nothing here refreshes it later.
     */
    private var isLandscape: Boolean = false

    /**
     * Returns the injected presenter; because the field is lateinit, reading it before inject()
     * has run throws.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesCircPresenter
    }

    /**
     * Fetches the activity component and injects the lateinit fields. A null component fails at
     * the !!, and a component of another type fails at the cast.
     */
    override fun inject() {
        (getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent?)!!.inject(
            this
        )
    }

    /**
     * Sets the fixed texts. tvCountPercentage gets the detail_can_scrut text unsubstituted here;
     * setDetailPartiesCircAdapter later rewrites it with any "%@" replaced. partyColorCirc is
     * marked not important for accessibility so screen readers skip it.
     */
    override fun setLocalizedLabels() {
        (requireView().findViewById<TextView>(R.id.tvCurrentYear)).text =
            detailPartiesCircPresenter.getString("year_actual")
        (requireView().findViewById<TextView>(R.id.tvPreviousYear)).text =
            detailPartiesCircPresenter.getString("year_previous")
        (requireView().findViewById<TextView>(R.id.tvCountPercentage)).text =
            detailPartiesCircPresenter.getString("detail_can_scrut")
        (requireView().findViewById<TextView>(R.id.tvEscanosMap)).text =
            detailPartiesCircPresenter.getString("detail_can_seat")
        (requireView().findViewById<ImageView>(R.id.backArrowCirc)).contentDescription =
            detailPartiesCircPresenter.getString("acc_volver")
        (requireView().findViewById<TextView>(R.id.row_candidate_list_elected)).text =
            detailPartiesCircPresenter.getString("results_elected_candidates")
        (requireView().findViewById<ImageView>(R.id.partyColorCirc)).importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO

    }

    /**
     * Read anew on every access from the boolean resource isLandScape of the activity's current
     * resources; requireActivity throws if the fragment is not attached.
     */
    private val rotation: Boolean
        get() {
            return requireActivity().resources.getBoolean(R.bool.isLandScape)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on AppCompat's support for loading vector drawables from resources; this is a
        // process-wide static switch, so it stays on after the fragment is gone.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Captures the orientation flag once, before any loading starts.
        isLandscape = rotation
        // Without arguments nothing is loaded and the screen keeps its inflated state.
        if (arguments != null) {
            try {
                // Parses the party out of the arguments through the generated args class; any
                // parse failure ends in the catch below.
                val bundle = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments())
                    .partyDomain
                // Loading starts before the transition names are set, so a null party still
                // reaches the presenter and only the bundle!! that follows throws, ending in the
                // catch. The transition names link the color image and the name view to a
                // shared-element transition, keyed by the image id and the party name.
                detailPartiesCircPresenter.loadDetailPartiesCircData(bundle)
                (requireView().findViewById<ImageView>(R.id.partyColorCirc)).transitionName =
                    bundle!!.imageParty.id
                (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc)).transitionName =
                    bundle.name
            } catch (e: Exception) {
                // Exceptions are only printed; the view stays as it is.
                e.printStackTrace()
            }

        }
    }

    /**
     * Fills the summary block for circumscription circ. showMap runs first and needs
     * currentPartyResultsDomain to be set; circumscriptionDomainTotal must be non-null and circ
     * must be a valid index, or this throws, since nothing here catches. A status other than the
     * two handled leaves the summary texts untouched after the map is drawn.
     */
    override fun setDetailPartiesCircAdapter(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        showMap(configDomain)
        // Throws a NullPointerException when the total entry is null, before any text is written.
        partyResultsDomain.circumscriptionDomainTotal!!
        // circ is re-read from the arguments here and in makeVector, fillRows and
        // setCandidatesCircAdapter, so all of them index the same list entry.
        val circ =
            NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ

        // Results mode shows real values, each passed to ResultsDataExtractor with defaultString
        // as fallback, which must be non-null because of the !!. Example: a countPercentage of
        // "87.5" turns "%@" in the scrutiny template into "87.5". For the lldata description every
        // "@" becomes "s", so "%@" turns into "%s", and String.format fills in the name, vote
        // percentage, votes, deputies and count percentage in that order.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            (requireView().findViewById<TextView>(R.id.tvCurrentYear)).text =
                detailPartiesCircPresenter.getString("year_actual")
            (requireView().findViewById<TextView>(R.id.tvPreviousYear)).text =
                detailPartiesCircPresenter.getString("year_previous")
            (requireView().findViewById<TextView>(R.id.tvCountPercentage)).text =
                detailPartiesCircPresenter.getString("detail_can_scrut").replace(
                    "%@",
                    partyResultsDomain.circumscriptionDomainList[circ].countPercentage
                )
            (requireView().findViewById<TextView>(R.id.tvEscanosMap)).text =
                detailPartiesCircPresenter.getString("detail_can_seat")
            (requireView().findViewById<TextView>(R.id.tvEscanosNumberMap)).text =
                ResultsDataExtractor.validateIntToString(
                    partyResultsDomain.circumscriptionDomainList[circ].partyDeputiesInt,
                    configDomain.defaultString!!
                )
            (requireView().findViewById<TextView>(R.id.tvVotesMap)).text =
                StringBuilder().append(
                    ResultsDataExtractor.validateIntToString(
                        partyResultsDomain.circumscriptionDomainList[circ].partyVotesInt,
                        configDomain.defaultString!!
                    )
                ).append(
                    " "
                ).append(detailPartiesCircPresenter.getString("detail_can_votes")).toString()
            (requireView().findViewById<TextView>(R.id.tvPercentageMap)).text =
                ResultsDataExtractor.validateString(
                    partyResultsDomain.circumscriptionDomainList[circ].partyVotesPercentage,
                    configDomain.defaultString!!
                )
            (requireView().findViewById<LinearLayout>(R.id.lldata)).contentDescription = String.format(
                Locale.getDefault(),
                detailPartiesCircPresenter.getString("acc_info_candi").replace("@", "s"),
                partyResultsDomain.circumscriptionDomainList[circ].circumscriptionName,
                partyResultsDomain.circumscriptionDomainList[circ].partyVotesPercentage, partyResultsDomain.circumscriptionDomainList[circ].partyVotesInt, partyResultsDomain.circumscriptionDomainList[circ].partyDeputiesInt,
                partyResultsDomain.circumscriptionDomainList[circ].countPercentage
            )

            // fillRows runs after the summary texts because, when the current result is absent, it
            // overwrites tvEscanosNumberMap, tvVotesMap and tvPercentageMap with placeholders.
            fillRows(partyResultsDomain, configDomain, partyDomain)

        } else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {

            (requireView().findViewById<TextView>(R.id.tvCurrentYear)).text =
                detailPartiesCircPresenter.getString("year_actual")
            (requireView().findViewById<TextView>(R.id.tvPreviousYear)).text =
                detailPartiesCircPresenter.getString("year_previous")
            (requireView().findViewById<TextView>(R.id.tvCountPercentage)).text =
                detailPartiesCircPresenter.getString("detail_can_scrut").replace(
                    "%@",
                    configDomain.defaultString + "%"
                )
            (requireView().findViewById<TextView>(R.id.tvEscanosMap)).text =
                detailPartiesCircPresenter.getString("detail_can_seat")
            (requireView().findViewById<TextView>(R.id.tvEscanosNumberMap)).text =
                configDomain.defaultString
            (requireView().findViewById<TextView>(R.id.tvVotesMap)).text =
                StringBuilder().append(configDomain.defaultString).append(" ").append(
                    detailPartiesCircPresenter.getString("detail_can_votes")
                ).toString()
            (requireView().findViewById<TextView>(R.id.tvPercentageMap)).text =
                StringBuilder().append(configDomain.defaultString).append(
                    "%"
                ).toString()
            (requireView().findViewById<LinearLayout>(R.id.lldata)).contentDescription = detailPartiesCircPresenter.getString("acc_default")

            // In default-results mode every summary value shows defaultString, with "%" appended
            // for the count and vote percentages, so a defaultString of "-" gives "-%"; fillRows
            // then takes its non-results branch.
            fillRows(partyResultsDomain, configDomain, partyDomain)
        }
    }

    /**
     * Shows the empty view and hides the progress bar.
     */
    override fun showEmptyView() {
        (requireView().findViewById<TextView>(R.id.emptyView)).visibility = View.VISIBLE
        (requireView().findViewById<ProgressBar>(R.id.progressBar)).visibility = View.GONE
    }


    /**
     * Sets the fill color on one vector path; paintMap calls it for each path it finds.
     */
    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * Toggles the map spinner and the map image in opposite directions; ivMap becomes INVISIBLE
     * rather than GONE while loading, so it keeps its layout space. The ?. calls skip a missing
     * view for the visibility change.
     */
    override fun showMapLoading(show: Boolean) {
        (requireView().findViewById<ProgressBar?>(R.id.progressBarMap))?.visibility =
            if (show) View.VISIBLE else View.GONE
        (requireView().findViewById<ImageView?>(R.id.ivMap))?.visibility =
            if (show) View.INVISIBLE else View.VISIBLE

        // Once the map is visible, which is after show is false, its content description is set to
        // the text paintMap last built; this lookup uses !! and throws if ivMap is absent.
        if ((requireView().findViewById<ImageView?>(R.id.ivMap))!!.visibility == View.VISIBLE) {
            (requireView().findViewById<ImageView>(R.id.ivMap)).contentDescription = stringAccMapa
        }
    }


    /**
     * State shown while data is fetched: the header from the party, the info_loading_data text in
     * the visible info layer, and the info card's background restyled in the party color.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        setPartyHeader(partyDomain)
        (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text =
            detailPartiesCircPresenter.getString("info_loading_data")
        (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.VISIBLE

        val noInfoBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
        DrawableCompat.wrap(noInfoBackground)
        // The cast needs the background of backgroundPartyColorNoInfo to be a GradientDrawable; a
        // missing view gives null and the cast throws. The drawable is changed in place and set
        // back on the same view.
        val noInfoRounder =
            (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background as GradientDrawable
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, so
        // partyDomain.color must be a valid color string. The stroke is 6 pixels wide, and
        // SRC_ATOP then tints the whole drawable with the same color.
        noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
        noInfoRounder.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background =
            noInfoRounder
    }

    /**
     * Handles loaded results. A non-empty party name means usable data: the results are stored,
     * then the summary, candidates and map are filled and the info layer is hidden. Otherwise the
     * info layer stays visible with a message chosen by status and the card restyled in the party
     * color. The toolbar date is shown in both cases.
     */
    override fun setDataState(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        // A null argument throws here, before any branch runs.
        partyResultsDomain!!

        if (!partyResultsDomain.partyName.isNullOrEmpty()) {
            // Must come before setDetailPartiesCircAdapter, whose showMap call dereferences this
            // field through makeVector.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesCircAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesCircAdapter(partyResultsDomain, partyDomain)
            showMap(configDomain)
            (requireActivity() as NavHFMMainActivityUI).showToolbarSubTitle(
                partyResultsDomain.lastUpdateTime
            )
            (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.GONE
        } else {
            // In either results status, missing data is reported with info_error_data; any other
            // status uses info_no_data_available. The toolbar subtitle falls back to
            // defaultString, which must be non-null.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text =
                    detailPartiesCircPresenter.getString("info_error_data")
            } else {
                (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text =
                    detailPartiesCircPresenter.getString("info_no_data_available")
            }
            (requireActivity() as NavHFMMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.VISIBLE
            val noInfoBackground =
                ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(noInfoBackground)
            val noInfoRounder =
                (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background as GradientDrawable
            noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
            noInfoRounder.setColorFilter(
                Color.parseColor(partyDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background =
                noInfoRounder
        }
        (requireActivity() as NavHFMMainActivityUI).showToolbarDate()
    }

    /**
     * Follows the same flow as setDataState but never touches the toolbar. An empty party name
     * keeps the info_loading_data message instead of an error, and the info card is restyled in
     * the party color as in setLoadingState.
     */
    override fun setDataState1(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        partyResultsDomain!!

        if (!partyResultsDomain.partyName.isNullOrEmpty()) {
            // As in setDataState, the field is stored before the map is drawn.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesCircAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesCircAdapter(partyResultsDomain, partyDomain)
            showMap(configDomain)
            (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.GONE
        } else {
            (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text =
                detailPartiesCircPresenter.getString("info_loading_data")
            (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.VISIBLE
            val noInfoBackground =
                ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(noInfoBackground)
            val noInfoRounder =
                (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background as GradientDrawable
            noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
            noInfoRounder.setColorFilter(
                Color.parseColor(partyDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background =
                noInfoRounder
        }
    }

    /**
     * Overwrites the header acronym and name with the values from the results; a null argument
     * leaves the header as setPartyHeader set it. circumscriptionDomainTotal must be non-null
     * here.
     */
    override fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain) {
        partyResultsDomain?.let { domain ->
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcronCirc)).text = domain.circumscriptionDomainTotal!!.acronym
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc)).text = domain.partyName
        }
    }

    /**
     * Delegates to the activity's back handling.
     */
    override fun onBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Fills the header from the party. The texts and the back arrow are white when
     * DisasterBox.isDark reports the party color as dark, and black otherwise. Then either the
     * logo or a color swatch is shown, and the header card is restyled in the party color.
     */
    private fun setPartyHeader(partyDomain: PartyDomain) {
        (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcronCirc)).text = partyDomain.acronym
        (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc)).text = partyDomain.name

        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcronCirc)).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc)).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            (requireView().findViewById<ImageView>(R.id.backArrowCirc)).drawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
        } else {
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcronCirc)).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.black
                )
            )
            (requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc)).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.black
                )
            )
            (requireView().findViewById<ImageView>(R.id.backArrowCirc))
                .drawable.setTint(ContextCompat.getColor(requireContext(), android.R.color.black))

        }

        // Without image bytes, any old bitmap is cleared and a rounded swatch tinted with the
        // party color becomes the background. With bytes, the image is decoded over a transparent
        // background; decodeByteArray returns null for bytes it cannot decode, which leaves the
        // image empty.
        when (partyDomain.imageParty.imageBytes) {
            null -> {
                requireView().findViewById<ImageView>(R.id.partyColorCirc).setImageBitmap(null)

                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounder_corners_view_parties_color)
                drawable!!.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
                (requireView().findViewById<ImageView>(R.id.partyColorCirc)).background = drawable

                val noInfoBackground =
                    ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)
                DrawableCompat.wrap(noInfoBackground as Drawable)
                // Both branches restyle backgroundPartyColorCirc the same way as the no-info card,
                // with a 6-pixel stroke and an SRC_ATOP tint in the party color; its background
                // must be a GradientDrawable.
                val noInfoRounder =
                    (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc))?.background as GradientDrawable
                noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
                noInfoRounder.setColorFilter(
                    Color.parseColor(partyDomain.color),
                    PorterDuff.Mode.SRC_ATOP
                )
                (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc))?.background =
                    noInfoRounder
            }
            else -> {
                (requireView().findViewById<ImageView>(R.id.partyColorCirc)).setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                (requireView().findViewById<ImageView>(R.id.partyColorCirc)).setImageBitmap(
                    BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size)
                )
                val noInfoBackground =
                    ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
                DrawableCompat.wrap(noInfoBackground)
                val noInfoRounder =
                    (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc))?.background as GradientDrawable
                noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
                noInfoRounder.setColorFilter(
                    Color.parseColor(partyDomain.color),
                    PorterDuff.Mode.SRC_ATOP
                )
                (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc))?.background =
                    noInfoRounder
            }
        }
    }

    /**
     * Hides the map and shows the spinner, paints the vector, then shows the map again; the last
     * call also puts the freshly built stringAccMapa onto ivMap.
     */
    private fun showMap(configDomain: ConfigDomain) {
        showMapLoading(true)
        makeVector(configDomain)
        showMapLoading(false)
    }

    /**
     * Chooses the map drawable from the code of the selected circumscription. Four codes each have
     * their own drawable, and anything else, including a null result, list or code, uses
     * ic_cataluna. Each branch pairs the drawable with ivMap in a VectorChildFinder and hands it
     * to paintMap together with the results' map. Every branch returns true.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val circ = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
        // The ?. calls only cover nulls; get(circ) still throws for an index outside the list.
        return when (currentPartyResultsDomain?.circumscriptionDomainList?.get(circ)?.codCircumscription) {
            "09259999999" -> {
                val vector = VectorChildFinder(
                    requireActivity(),
                    R.drawable.ic_09259999999, requireView().findViewById<ImageView>(R.id.ivMap)
                )
                paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
                true
            }
            "09089999999" -> {
                val vector = VectorChildFinder(
                    requireActivity(),
                    R.drawable.ic_09089999999, requireView().findViewById<ImageView>(R.id.ivMap)
                )
                paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
                true
            }
            "09179999999" -> {
                val vector = VectorChildFinder(
                    requireActivity(),
                    R.drawable.ic_09179999999, requireView().findViewById<ImageView>(R.id.ivMap)
                )
                paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
                true
            }
            "09439999999" -> {
                val vector = VectorChildFinder(
                    requireActivity(),
                    R.drawable.ic_09439999999, requireView().findViewById<ImageView>(R.id.ivMap)
                )
                paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
                true
            }
            else -> {
                val vector = VectorChildFinder(
                    requireActivity(),
                    R.drawable.ic_cataluna, requireView().findViewById<ImageView>(R.id.ivMap)
                )
                paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
                true
            }
        }
    }

    /**
     * Recolors the map paths named by the keys of map and builds stringAccMapa, starting from the
     * acc_map_locution text plus ". ". Default-results mode replaces that text and paints every
     * found path with defaultColor, whatever its value. Results mode appends one phrase per found
     * path, chosen by its value. Any other status, or a null config, paints nothing and leaves
     * only the prefix.
     */
    override fun paintMap(
        vector: VectorChildFinder,
        map: Map<String, String>?,
        config: ConfigDomain?
    ) {

        stringAccMapa = StringBuilder().append("").append(
            detailPartiesCircPresenter.getString("acc_map_locution")
        ).append(". ").toString()
        if (config?.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {


            stringAccMapa = detailPartiesCircPresenter.getString("acc_map_defaultValues")
            // The !! requires map to be non-null in this status and in results mode. A key with no
            // path of that name is skipped and adds neither color nor text.
            for ((key, value) in map!!) {
                val colorProvincia = vector.findPathByName(key)
                if (colorProvincia != null) when (value) {
                    "-2" -> fillColorMap(colorProvincia, Color.parseColor(config.defaultColor))
                    "-1" -> fillColorMap(colorProvincia, Color.parseColor(config.defaultColor))
                    "0" -> fillColorMap(colorProvincia, Color.parseColor(config.defaultColor))
                    "1" -> fillColorMap(colorProvincia, Color.parseColor(config.defaultColor))
                    else -> fillColorMap(colorProvincia, Color.parseColor(config.defaultColor))
                }
            }
        } else if (config?.appStatus == CurrentConfig.STATUS_RESULTS) {
            for ((key, value) in map!!) {
                // Turns the path key into the province name spliced into the spoken text; the four
                // codes are the same ones makeVector selects drawables for, and any other key
                // yields an empty name.
                val provincia = when (key) {
                    "09089999999" -> "Barcelona"
                    "09179999999" -> "Girona"
                    "09259999999" -> "Lleida"
                    "09439999999" -> "Tarragona"
                    else -> ""
                }
                val colorProvincia = vector.findPathByName(key)
                // Maps the value to a color and a phrase: "-1" gives acc_disminuye, "1" gives
                // acc_aumenta and "2" gives acc_iguala, each with its own fixed color; "-2", "0"
                // and any other value share one color and acc_nopresentado. Example: key
                // "09179999999" with value "1" paints that path and appends acc_aumenta with "%@"
                // replaced by "Girona". Phrases are joined back to back, with no separator added
                // here.
                if (colorProvincia != null) when (value) {
                    "-2" -> {
                        fillColorMap(colorProvincia, Color.parseColor("#4D000000"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado")
                                .replace("%@", provincia)).toString()
                    }
                    "-1" -> {
                        fillColorMap(colorProvincia, Color.parseColor("#80ffffff"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_disminuye")
                                .replace("%@", provincia)).toString()
                    }
                    "0" -> {
                        fillColorMap(colorProvincia, Color.parseColor("#4D000000"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado")
                                .replace("%@", provincia)).toString()
                    }
                    "1" -> {
                        fillColorMap(colorProvincia, Color.parseColor("#ffffffff"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_aumenta")
                                .replace("%@", provincia)).toString()
                    }
                    "2" -> {
                        fillColorMap(colorProvincia, Color.parseColor("#00ffffff"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_iguala").replace("%@", provincia)).toString()
                    }
                    else -> {
                        fillColorMap(colorProvincia, Color.parseColor("#4D000000"))
                        stringAccMapa =
                            StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado")
                                .replace("%@", provincia)).toString()
                    }
                }
            }
        }
    }

    /**
     * Tints the foreground drawables of the current and previous circular views with the party
     * color; View.getForeground can return null, so both views need a foreground or this throws.
     */
    override fun fillMonigotesColor(partyDomain: PartyDomain) {
        val color = Color.parseColor(partyDomain.color)
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).foreground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).foreground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Sets every text in the comparison row and the summary to white or black according to
     * DisasterBox.isDark on the party color; the two circular views get black in both branches.
     */
    private fun checkPartyColorAndPaint(partyDomain: PartyDomain) {
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))

            (requireView().findViewById<TextView>(R.id.tvCurrentYear)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvPreviousYear)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvCountPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvEscanosMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvEscanosNumberMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvVotesMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            (requireView().findViewById<TextView>(R.id.tvPercentageMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))

        } else {
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))

            (requireView().findViewById<TextView>(R.id.tvCurrentYear)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvPreviousYear)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvCountPercentage)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvEscanosMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvEscanosNumberMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvVotesMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            (requireView().findViewById<TextView>(R.id.tvPercentageMap)).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
        }
    }

    /**
     * Fills the comparison row for circumscription circ and tracks the selection. Results mode
     * shows current values when isCurrentIsPresent and previous values when isPreviousIsPresent,
     * and placeholders otherwise; any other status always shows placeholders for the current
     * values. Any exception, such as an index out of range, a null defaultString or a format
     * string needing more arguments than given, is caught and turns on the info layer in the party
     * color.
     */
    private fun fillRows(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        try {
            val constituencyDomainList = partyResultsDomain.circumscriptionDomainList
            val circ =
                NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                checkPartyColorAndPaint(partyDomain)
                constituencyDomainList[circ].let { detailRow ->
                    (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption)).text =
                        ResultsDataExtractor.validateString(
                            detailRow.circumscriptionName,
                            configDomain.defaultString!!
                        ).uppercase(Locale.getDefault())
                    // Reports the selection through the presenter, with the circumscription name
                    // as tag, once per fillRows call.
                    detailPartiesCircPresenter.trackEventWithTag(
                        "detailPartyCircSelected",
                        detailRow.circumscriptionName
                    )
                    // When current results are absent, the summary deputies, votes and percentage
                    // are also reset; for example, tvVotesMap becomes defaultString, a space and
                    // the detail_can_votes text.
                    if (detailRow.isCurrentIsPresent) {
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal)).text =
                            ResultsDataExtractor.validateIntToString(
                                detailRow.partyVotesInt,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView)).text =
                            ResultsDataExtractor.validateString(
                                detailRow.partyDeputies,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)).text =
                            ResultsDataExtractor.validateString(
                                detailRow.partyVotesPercentage,
                                configDomain.defaultString!!
                            )
                    } else {
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)).text =
                            configDomain.defaultString

                        (requireView().findViewById<TextView>(R.id.tvEscanosNumberMap)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.tvVotesMap)).text =
                            configDomain.defaultString.plus(" ").plus(detailPartiesCircPresenter.getString("detail_can_votes"))
                        (requireView().findViewById<TextView>(R.id.tvPercentageMap)).text =
                            configDomain.defaultString.plus("%")
                    }
                    // The row description below is built in every case. Every "@" is swapped for
                    // "s" so each "%@" becomes "%s", and String.format fills it with the name, the
                    // current year label, the current deputies, percentage and votes, then the
                    // previous year label and the previous three values.
                    if (detailRow.isPreviousIsPresent) {
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).text =
                            ResultsDataExtractor.validateIntToString(
                                detailRow.previousPartyVotesInt,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).text =
                            ResultsDataExtractor.validateString(
                                detailRow.previousPartyDeputies,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).text =
                            ResultsDataExtractor.validateString(
                                detailRow.previousPartyVotesPercentage,
                                configDomain.defaultString!!
                            )
                    } else {
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).text =
                            configDomain.defaultString
                    }


                    (requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne)).contentDescription = String.format(
                        Locale.getDefault(),
                        detailPartiesCircPresenter.getString("acc_comparativa_partido").replace("@", "s"),
                        detailRow.circumscriptionName,
                        detailPartiesCircPresenter.getString("year_actual"),
                        detailRow.partyDeputies,
                        detailRow.partyVotesPercentage,
                        detailRow.partyVotesInt,
                        detailPartiesCircPresenter.getString("year_previous"),
                        detailRow.previousPartyDeputies,
                        detailRow.previousPartyVotesPercentage,
                        detailRow.previousPartyVotesInt,
                    )

                }

            } else {
                // In this branch the current columns always show defaultString. The description
                // uses acc_comparativa_partido_default when previous results exist, filled with
                // the name, both year labels and the previous deputies, percentage and votes;
                // otherwise it uses acc_default.
                constituencyDomainList[circ].let { detailRow ->
                    checkPartyColorAndPaint(partyDomain)
                    (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption)).text =
                        ResultsDataExtractor.validateString(
                            detailRow.circumscriptionName,
                            configDomain.defaultString!!
                        ).uppercase(Locale.getDefault())
                    detailPartiesCircPresenter.trackEventWithTag(
                        "detailPartyCircSelected",
                        detailRow.circumscriptionName
                    )
                    (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal)).text =
                        configDomain.defaultString
                    (requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView)).text =
                        configDomain.defaultString
                    (requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage)).text =
                        configDomain.defaultString

                    if (detailRow.isPreviousIsPresent) {
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).text =
                            ResultsDataExtractor.validateIntToString(
                                detailRow.previousPartyVotesInt,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).text =
                            ResultsDataExtractor.validateIntToString(
                                detailRow.previousPartyDeputiesInt,
                                configDomain.defaultString!!
                            )
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).text =
                            ResultsDataExtractor.validateString(
                                detailRow.previousPartyVotesPercentage,
                                configDomain.defaultString!!
                            )

                        (requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne)).contentDescription = String.format(
                            Locale.getDefault(),
                            detailPartiesCircPresenter.getString("acc_comparativa_partido_default").replace(
                                "@",
                                "s"
                            ),
                            detailRow.circumscriptionName,
                            detailPartiesCircPresenter.getString("year_actual"),
                            detailPartiesCircPresenter.getString("year_previous"),
                            detailRow.previousPartyDeputies,
                            detailRow.previousPartyVotesPercentage,
                            detailRow.previousPartyVotesInt
                        )
                    } else {
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView)).text =
                            configDomain.defaultString
                        (requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage)).text =
                            configDomain.defaultString

                        (requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne)).contentDescription =
                            detailPartiesCircPresenter.getString("acc_default")
                    }
                }
            }
        } catch (e: Exception) {
            // On error, the stack trace is printed and the info layer is shown with its card
            // restyled in the party color, as in setLoadingState; the message text in tvInfoLayer
            // is left as it was.
            e.printStackTrace()
            (requireView().findViewById<View>(R.id.partiesInfoLayer)).visibility = View.VISIBLE

            val noInfoBackground =
                ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(noInfoBackground)
            val noInfoRounder =
                (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background as GradientDrawable
            noInfoRounder.setStroke(6, Color.parseColor(partyDomain.color))
            noInfoRounder.setColorFilter(
                Color.parseColor(partyDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            (requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo))?.background =
                noInfoRounder
        }

    }

    /**
     * Collects the candidates for the selected circumscription from every entry of the list, not
     * only entry circ. Each candidate's amb code is mapped to a province name, and the candidate
     * is kept when that name equals the selected entry's circumscriptionName. Example: amb "09179"
     * maps to "Girona", so that candidate is kept only if
     * circumscriptionDomainList[circ].circumscriptionName is exactly "Girona", because the
     * comparison is case-sensitive.
     */
    override fun setCandidatesCircAdapter(
        partyResultsDomain: PartyResultsDomain,
        partyDomain: PartyDomain
    ) {
        val data = ArrayList<PartyCandidatesResultsDomain>()
        val circ =
            NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
        for (i in partyResultsDomain.circumscriptionDomainList.indices) {
            for (candidate in partyResultsDomain.circumscriptionDomainList[i].candidatesResults) {
                val ambito = when (candidate.amb) {
                    "09089" -> "Barcelona"
                    "09179" -> "Girona"
                    "09259" -> "Lleida"
                    "09439" -> "Tarragona"
                    else -> ""
                }
                if (ambito == partyResultsDomain.circumscriptionDomainList[circ].circumscriptionName) {
                    data.add(candidate)
                }
            }
        }
        // The elected-candidates heading shows only when at least one candidate matched, colored
        // white or black by DisasterBox.isDark; otherwise it is GONE.
        if (data.size > 0) {
            (requireView().findViewById<TextView>(R.id.row_candidate_list_elected)).visibility = View.VISIBLE
            if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
                (requireView().findViewById<TextView>(R.id.row_candidate_list_elected)).setTextColor(
                    ContextCompat.getColor(requireContext(), android.R.color.white)
                )
            } else {
                (requireView().findViewById<TextView>(R.id.row_candidate_list_elected)).setTextColor(
                    ContextCompat.getColor(requireContext(), android.R.color.black)
                )
            }
        } else {
            (requireView().findViewById<TextView>(R.id.row_candidate_list_elected)).visibility =
                View.GONE
        }

        // A fresh adapter and LinearLayoutManager replace whatever the RecyclerView had, even when
        // the list is empty, and the adapter is kept for candidatesCircAdapterGet.
        candidatesCircAdapter = NavHFMDetailPartiesCandidatesCircAdapter(data, partyDomain)
        (requireView().findViewById<RecyclerView>(R.id.rvCandidatesCirc)).layoutManager =
            LinearLayoutManager(requireActivity())
        (requireView().findViewById<RecyclerView>(R.id.rvCandidatesCirc)).adapter =
            candidatesCircAdapter
    }

    /**
     * Returns the adapter last built by setCandidatesCircAdapter, or null before the first call.
     */
    override fun candidatesCircAdapterGet(): NavHFMDetailPartiesCandidatesCircAdapter? {
        return candidatesCircAdapter
    }

    /**
     * Forwards to the presenter's goToPartyDetail.
     */
    fun goToPartyDetail() {
        detailPartiesCircPresenter.goToPartyDetail()
    }

    companion object {
        /**
         * Tag for the warning logged in onViewCreated.
         */
        private val LOG_TAG = NavHFMDetailPartiesCircFragment::class.java.simpleName
        public const val PARTY_DATA_CIRC = "party"
        public const val PARTY_DATA_CIRC_NUM = "circ"
    }
}
