/*
 * Renders one party's detail row in a RecyclerView and toggles the height of its party-name strip.
 * ColorProgressElectionPDetailItem calls bind, which stores the context and delegates to mybind.
 * mybind resizes the strip, picks a layout from the app status and scope type, colours the
 * acronym, shows or hides the seat icons and their containers, and ends with fillPartyName. expand
 * and compress flip the private isExpanded flag and resize the strip through animateHeightTo and
 * HeightProperty. The generated binder fills the view fields before any bind call, and clicks go
 * to the optional callback by adapter position.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Property
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * The callback type belongs to the versus-dot holder, not the nested PartiesListCallback below;
 * passing null turns row clicks into no-ops.
 */
class ColorProgressElectionLDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener,
                                             partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                             val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?)
    : ColorIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener), View.OnClickListener {

    /**
     * lateinit exposes these backing fields to Java, so the generated binder can assign them
     * directly; reading one before binding throws UninitializedPropertyAccessException.
     */
    lateinit var lActualSeat: LinearLayout
    lateinit var lPreviousSeats: LinearLayout
    lateinit var rlPartyName: FrameLayout
    lateinit var tvPartyName: TextView
    @JvmField
    var vSeparatorActualResults: View? = null

    init {
        // The whole row is the click target, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this)
    }

    /**
     * Does nothing if the holder was built with a null callback. adapterPosition can be
     * RecyclerView.NO_POSITION (-1) while the item is being removed; such clicks are ignored.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }

    /**
     * context is stored first because mybind and fillPartyName read it for colours and drawables.
     * After mybind returns, the progress bar is set to GONE, overriding the bar that mybind shows
     * for scope types 11 and 12.
     */
    override fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, isExpanded: Boolean) {
        this.context = context
        mybind(scopePartiesResultsDomain, context, scopeType, configDomain, isExpanded)
        progressBar.visibility = View.GONE
        vPartiesColor.visibility = View.VISIBLE
        if (progressBar.visibility == View.VISIBLE) {
            showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
        }
    }

    private var isExpanded = false

    /**
     * The strip is resized first and the status branch then sets colours and visibilities.
     * fillPartyName runs last, so the name text uses the same no-data test as the acronym.
     */
    fun mybind(scopePartiesResultsDomain: ScopePartiesResultsDomain, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: Boolean) {

        if (expanded) {
            expand()
        } else {
            compress()
        }
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) { // Results
            progressBar.visibility = View.GONE
            // Scope types other than 11 and 12 show seat icons; 11 and 12 switch to the
            // progress-bar layout with both seat containers gone.
            if (scopeType != 11 && scopeType != 12) {
                progressBar.visibility = View.GONE
                // A side has no data only when its code is -1 and its acronym equals the default
                // string. A code of -1 with a real acronym still draws the icon.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.new_textColor))
                    setMonigotePreviousVisibility(View.INVISIBLE)
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.new_textColor))
                    setMonigotePreviousVisibility(View.VISIBLE)
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a valid
                    // colour string.
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }
                // This overwrites the acronym colour set just above, so the final colour depends
                // only on whether the current party has data.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) { // Party without data
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                    setMonigoteCurrentVisibility(View.INVISIBLE)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.new_textColor))
                    setMonigoteCurrentVisibility(View.VISIBLE)
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                // Both containers are forced visible after the icon steps, so an INVISIBLE set
                // through the helpers does not last; only the icon views stay hidden.
                lActualSeat!!.visibility = View.VISIBLE
                lPreviousSeats!!.visibility = View.VISIBLE
            } else { // Circumscription progress bar

                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) { // Party without data
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.new_textColor))
                }
                // This layout shows the progress bar and circumscription text instead of seat
                // icons. Both containers use GONE rather than INVISIBLE, so they take no space.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                lActualSeat!!.visibility = View.GONE
                lPreviousSeats!!.visibility = View.GONE
                setMonigoteCurrentVisibility(View.GONE)
                setMonigotePreviousVisibility(View.GONE)
            }
        } else { // Data
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) { // Party without data
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                    setMonigoteCurrentVisibility(View.INVISIBLE)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    setMonigoteCurrentVisibility(View.VISIBLE)
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // Outside results status the current icon uses the configured default colour,
                    // while the previous icon keeps colorAnt.
                    monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                }
                if(scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString){
                    setMonigotePreviousVisibility(View.INVISIBLE)
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    setMonigotePreviousVisibility(View.VISIBLE)
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }

                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain,configDomain.defaultString!!)
                lActualSeat!!.visibility = View.VISIBLE
                lPreviousSeats!!.visibility = View.VISIBLE
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) { // Party without data
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context!!.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
                lActualSeat!!.visibility = View.GONE
                lPreviousSeats!!.visibility = View.GONE
            }
        }
        fillPartyName(scopePartiesResultsDomain, configDomain)
    }

    /**
     * These helpers change only the seat containers, not the icon views, so callers set the icon
     * visibility separately.
     */
    private fun setMonigotePreviousVisibility(visibility: Int){
        lPreviousSeats!!.visibility = visibility
    }

    private fun setMonigoteCurrentVisibility(visibility: Int){
        lActualSeat!!.visibility = visibility
    }

    /**
     * expand and compress set the opposite of the target state because animateHeightName reads the
     * flag to choose a height and then inverts it. Trace: expand sets false, the strip goes to 45
     * dp and the flag ends true; compress sets true, the strip goes to 0 and the flag ends false.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    fun animateHeightName() {
        // The start listener reads isExpanded when it fires, which may differ from the value used
        // to pick the height, since the flag is inverted right after start.
        animateHeightTo(rlPartyName!!, if (isExpanded) 0 else Utilities.dpToPixel(context, 45).toInt(), object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                if (isExpanded){
                    vSeparatorActualResults?.visibility = View.VISIBLE
                } else {
                    vSeparatorActualResults?.visibility = View.INVISIBLE

                }
            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        isExpanded = !isExpanded
    }

    private fun animateHeightTo(view: View, height: Int, listener: Animator.AnimatorListener) {
        // The animation starts from the laid-out height, which is 0 if the view has not been
        // measured yet.
        val initial = view.height
        val heightProperty: Property<View, Int> = HeightProperty()
        val hAnim = ObjectAnimator.ofInt(view, heightProperty, initial, height)
        // With zero duration the height jumps straight to the target, so the interpolator has no
        // visible effect.
        hAnim.duration = 0
        hAnim.interpolator = DecelerateInterpolator()
        hAnim.addListener(listener)
        hAnim.start()
    }

     /**
      * A party with current data shows name in the normal text colour. A party without current
      * data but with previous data shows nameAnt in the no-current-year colour. With neither, the
      * row shows the default string in that same colour.
      */
     fun fillPartyName(scopePartiesResultsDomain: ScopePartiesResultsDomain, configDomain: ConfigDomain) {
        with(scopePartiesResultsDomain) {
             if (codParInt == -1 && acronym == configDomain.defaultString) { // Party without data => Set previous data
                 if(codParAntInt == -1 && acronymAnt == configDomain.defaultString){
                     tvPartyName!!.text = configDomain.defaultString
                     tvPartyName!!.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                 } else {
                     tvPartyName!!.text = nameAnt
                     tvPartyName!!.setTextColor(context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                 }
            } else {
                tvPartyName!!.text = name
                tvPartyName!!.setTextColor(context!!.resources.getColor(R.color.new_textColor))
             }

        }
    }

    /**
     * Lets ObjectAnimator drive a view's height through its layout params; get returns the
     * measured height while set writes the requested one.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun get(view: View): Int {
            return view.height
        }

        override fun set(view: View, value: Int?) {
            val params = view.layoutParams
            // A null value throws here; reassigning layoutParams makes the view request a new
            // layout, so the change takes effect.
            params.height = value!!
            view.layoutParams = view.layoutParams
        }
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
