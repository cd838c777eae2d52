/*
 * Adapter that lists parliament parties in a RecyclerView, reading either plain party entries
 * (when isDefault is true) or per-scope result entries. Each row is built by
 * NavCMParlamentPartiesViewHolder, which reports taps back through onItemClicked. On a tap the
 * adapter flips the isSelected flag on the matching entry, tells the listener about result
 * entries, and rebinds that row so its check icon changes. Selection state lives in the list
 * entries rather than in the holders, so it outlasts view recycling. Binding picks its list by
 * isDefault, while tap handling picks by configDomain.appStatus.
 */
package presentation.navigations.navCircularMenu.parlament

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain

class NavCMParlamentPartiesAdapter constructor(
    private val context: Context,
    private val parties: List<PartiesDomainParlament>?,
    private val configDomain: ConfigDomain,
    val scopePartiesResultDomainList: List<ScopePartiesResultDomainParlament>,
    private val isDefault: Boolean,
    private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NavCMParlamentPartiesViewHolder.PartiesListCallback {
    companion object {
        private const val PARTY_VIEW = 1
    }

    private var defaultStringValue: String = "results"
    private var defaultColorValue: String = "color"


    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    override fun getItemCount(): Int {
        // With isDefault true and parties null there are 0 rows; otherwise the row count is the
        // size of the chosen list, e.g. 5 result entries give 5 rows.
        return if (isDefault) parties?.size ?: 0 else scopePartiesResultDomainList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.navcm_parlament_item,
            parent, false
        )
        return NavCMParlamentPartiesViewHolder(
            itemView,
            this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates NavCMParlamentPartiesViewHolder, so this cast holds for
        // every row.
        val partyHolder = holder as NavCMParlamentPartiesViewHolder
        val parentPartyDomain: PartyDomain
        if (isDefault) {
            // In default mode parties must be non-null. The deputy column shows
            // configDomain.defaultString instead of a count.
            parentPartyDomain = parties!![position].partyDomain
            partyHolder.acronym.text = parentPartyDomain.acronym
            partyHolder.partyName.text = parentPartyDomain.name
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            // SRC_ATOP tints only the figure's drawn pixels and leaves transparent areas alone.
            partyHolder.ivMonigote.setColorFilter(Color.parseColor(parentPartyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyHolder.numberDeputies.text =  configDomain.defaultString
            partyHolder.currentRowContainer.isClickable = true
            ViewCompat.setTransitionName(partyHolder.partyName, parentPartyDomain.name)
            // Both branches set an icon, so a recycled holder never keeps the previous row's check
            // state.
            if (parties[position].isSelected) {
                partyHolder.check.setImageResource(R.drawable.ic_check_on)
            } else
                partyHolder.check.setImageResource(R.drawable.ic_check_off)
        } else {
            val parentPartyScopePDomain: ScopePartiesResultsDomain = scopePartiesResultDomainList[position].scopePartiesResultsDomain
            partyHolder.acronym.text = parentPartyScopePDomain.acronym
            partyHolder.partyName.text = parentPartyScopePDomain.name
            partyHolder.ivMonigote.setColorFilter(Color.parseColor(parentPartyScopePDomain.color), PorterDuff.Mode.SRC_ATOP)
            // The deputy count is shown as plain text, e.g. partyDeputiesInt 12 shows "12".
            partyHolder.numberDeputies.text = parentPartyScopePDomain.partyDeputiesInt.toString()
            partyHolder.currentRowContainer.isClickable = true
            ViewCompat.setTransitionName(partyHolder.partyName, parentPartyScopePDomain.name)
            if (scopePartiesResultDomainList[position].isSelected)
                partyHolder.check.setImageResource(R.drawable.ic_check_on)
            else{
                partyHolder.check.setImageResource(R.drawable.ic_check_off)
            }
        }
    }

    interface OnPartyClickedListener {
        fun onParentClicked(scopeParty: ScopePartiesResultDomainParlament, position: Int)
    }

    override fun onItemClicked(position: Int) {
        // Outside STATUS_DEFAULT_RESULTS, the result entry is toggled first, so the listener
        // receives it with its new flag. In default-results mode only the party entry is toggled
        // and no listener is called.
        if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            isSelected(scopePartiesResultDomainList[position])
            this.listener.onParentClicked(scopePartiesResultDomainList[position], position)
        } else {
            isSelectedParty(parties!![position])
        }
        // Rebinds only the tapped row, which redraws its check icon from the flag just flipped.
        notifyItemChanged(position)
    }

    /**
     * Inverts the entry's flag in place, so the adapter's list holds the state that
     * onBindViewHolder reads.
     */
    fun isSelected(
        scopePRessultParlament: ScopePartiesResultDomainParlament
    ) {
        scopePRessultParlament.isSelected = !scopePRessultParlament.isSelected
    }


    fun isSelectedParty(
        partyParlament: PartiesDomainParlament
    ) {
        partyParlament.isSelected = !partyParlament.isSelected
    }


    /**
     * Stores both values and calls notifyDataSetChanged, which rebinds every visible row.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }


}
