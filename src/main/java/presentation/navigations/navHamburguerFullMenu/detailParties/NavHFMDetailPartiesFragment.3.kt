package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import presentation.base.BaseFragment
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import javax.inject.Inject

// Fragment that shows the party detail screen: empty state, map legend and loading,
// party header, data states and the back action.
class NavHFMDetailPartiesFragment : BaseFragment(), NavHFMDetailPartiesUI {

    private var currentPartyResultsDomain: PartyResultsDomain? = null

    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter

    ///////////////////////////////////// LEYEND MAP /////////////////////////////////////

    private var stringAccMapa: String = ""

    override fun showEmptyView() {
        // This hides both the empty label and the progress bar.
        requireView().findViewById<TextView>(R.id.emptyView)!!.visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop)!!.text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle)!!.text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom)!!.text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw)!!.text = detailPartiesPresenter.getString("map_leyend_draw")
    }

    override fun showMapLoading(show: Boolean) {
        // These lookups are typed nullable, so the layout may leave out the map progress bar or
        // image and this step is then skipped.
        if (requireView().findViewById<ProgressBar?>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap)!!.visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView?>(R.id.ivMap) != null) {
            // INVISIBLE rather than GONE keeps the map's space reserved, so the layout does not
            // shift when loading ends.
            requireView().findViewById<ImageView>(R.id.ivMap)!!.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
        // The map label is set only once the map is visible, so screen readers do not announce it
        // while it is still loading.
        if (requireView().findViewById<ImageView>(R.id.ivMap)!!.visibility == View.VISIBLE) {
            requireView().findViewById<ImageView>(R.id.ivMap)!!.contentDescription = stringAccMapa
        }
    }

    override fun setLoadingState(partyDomain: PartyDomain) {

        //SETTING PARTY HEADER
        setPartyHeader(partyDomain)

        //SET LOADING MESSAGE AND CARD WITH BORDER COLOR
        requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.VISIBLE

        var drawable = ContextCompat.getDrawable(context!!,R.drawable.party_color_card)!!
        drawable = DrawableCompat.wrap(drawable)
        // The card background must be a GradientDrawable, or this cast throws ClassCastException.
        // It is the same instance the view holds, so changes show directly.
        var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background as GradientDrawable
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", for example "#FF0000", and throws
        // IllegalArgumentException on any other format. The stroke is 6 pixels wide.
        gradientDrawable.setStroke(6,Color.parseColor(partyDomain.color!!))
        // SRC_ATOP tints the whole card fill with the party color, not just the border.
        gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color!!), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo)!!.background = gradientDrawable

        // When DisasterBox.isDark reports the party color as dark, the legend labels turn white;
        // otherwise they turn black, so they stay readable on the tinted card.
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

    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        // A null result throws here. A null or empty party name counts as "no data" and shows the
        // info layer instead of results.
        if(partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            // This is stored only when valid data arrives, so an empty response keeps the last
            // good result.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesAdapter(partyResultsDomain, partyDomain)
            showMap(configDomain)
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.GONE
        }
        else {
            // During the results phases, missing data is shown as an error. In any other phase it
            // is shown as not yet available.
            if ((configDomain.appStatus == CurrentConfig.STATUS_RESULTS) ||
                (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_error_data")
            }
            else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            requireView().findViewById<View>(R.id.partiesInfoLayer)!!.visibility = View.VISIBLE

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
     * This matches setDataState, but it never updates the toolbar. When data is missing, it keeps
     * the loading message rather than showing an error.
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

    override fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain) {
        if (partyResultsDomain != null) {
            // The acronym comes from circumscriptionDomainTotal, which must be non-null when a
            // result is given. A null result leaves the header unchanged.
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron)!!.text = partyResultsDomain.circumscriptionDomainTotal!!.acronym
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName)!!.text = partyResultsDomain.partyName
        }
    }

    override fun onBack() {
        // This defers to the activity's back handling. The fragment must be attached to an
        // activity, or this throws.
        activity!!.onBackPressed()
    }

}
