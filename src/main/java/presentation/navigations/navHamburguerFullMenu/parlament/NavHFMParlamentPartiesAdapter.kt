/*
 * Shows parliament parties as list rows, taking each row from the parties list when isDefault is
 * true and from scopePartiesResultDomainList otherwise. onBindViewHolder reads the acronym, name,
 * deputies text, color and selection flag from the chosen list, then insertViewHolder tints the
 * colour square and sets the check icon. Row clicks come back from the view holder through
 * onItemClicked, which flips the item's isSelected flag in place, tells the listener and rebinds
 * that row. The items' isSelected flags are state shared between the adapter, which changes them,
 * and every later bind, which reads them.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig

import java.util.Locale

class NavHFMParlamentPartiesAdapter(
    private val context: Context,
    val parties: List<NavHFMPartiesDomainParlament>?,
    private val configDomain: ConfigDomain,
    val scopePartiesResultDomainList: List<NavHFMScopePartiesResultDomainParlament>,
    private val isDefault : Boolean,
    private val pos: Int,
    private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavHFMParlamentPartiesViewHolder.PartiesListCallback  {
    interface OnPartyClickedListener {
        fun onParentClicked(scopeParty: NavHFMScopePartiesResultDomainParlament, position: Int)
        fun onParentClickedDefault(scopeParty: NavHFMPartiesDomainParlament, position: Int)
    }

    private var defaultStringValue: String = "results"
    private var defaultColorValue: String = "color"

    companion object {
        private const val PARTY_VIEW = 1
    }

    /**
     * The row count follows isDefault; with isDefault true and a null parties list it is 0, so no
     * row is bound.
     */
    override fun getItemCount(): Int = if (isDefault) parties?.size ?: 0 else scopePartiesResultDomainList.size

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navhfm_parlament_item, parent, false)
        return NavHFMParlamentPartiesViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NavHFMParlamentPartiesViewHolder.
        val viewHolder = holder as NavHFMParlamentPartiesViewHolder
        val partyColor: String
        val isSelected : Boolean

        if (isDefault){
            // parties is non-null here because a null list gives no rows to bind.
            val defaultParties = parties!![position].partyDomain

            viewHolder.acronym.text = defaultParties.acronym
            viewHolder.partyName.text = defaultParties.name
            // Locale.ROOT keeps the lowercased description the same on every device locale.
            viewHolder.partyName.contentDescription = defaultParties.name.lowercase(Locale.ROOT)

            // In default mode the deputies field shows configDomain.defaultString rather than a
            // seat count.
            viewHolder.numberDeputies.text = configDomain.defaultString
            partyColor = defaultParties.color

            isSelected = parties[position].isSelected

        }else{
            val scopeParty = scopePartiesResultDomainList[position].scopePartiesResultsDomain

            viewHolder.acronym.text = scopeParty.acronym
            viewHolder.partyName.text = scopeParty.name
            viewHolder.partyName.contentDescription = scopeParty.name.lowercase(Locale.ROOT)
            viewHolder.numberDeputies.text =
            scopeParty.partyDeputiesInt.toString()

            partyColor = scopeParty.color

            isSelected = scopePartiesResultDomainList[position].isSelected
        }

        insertViewHolder(viewHolder, partyColor, isSelected)
    }

    private fun insertViewHolder(
        viewHolder: NavHFMParlamentPartiesViewHolder,
        partyColor: String,
        isSelected: Boolean
    ) {
        // The row background must be a GradientDrawable, or the cast throws. Color.parseColor
        // throws IllegalArgumentException on a colour string it cannot read, such as "red1".
        val drawable = viewHolder.ivSquare.background

        (drawable as GradientDrawable).apply {
            // Draws a 6-pixel outline in the party colour, and SRC_ATOP paints the same colour
            // over the drawable's fill.
            setStroke(6, Color.parseColor(partyColor))
            setColorFilter(Color.parseColor(partyColor), PorterDuff.Mode.SRC_ATOP)
        }

        viewHolder.ivSquare.background = drawable

        viewHolder.currentRowContainer.isClickable = true

        // The transition name is the displayed party name, so two rows with the same name share
        // one name.
        ViewCompat.setTransitionName(viewHolder.partyName, viewHolder.partyName.text.toString())

        if (isSelected) {
            viewHolder.check.setImageResource(R.drawable.ic_check_on_cata)
            viewHolder.check.contentDescription = "Seleccionado"
        } else {
            viewHolder.check.setImageResource(R.drawable.ic_check_off_cata)
            viewHolder.check.contentDescription = "No seleccionado"
        }
    }


    /**
     * Flips the flag on the list's own object, so the next bind of that row reads the new value.
     */
    fun isSelected(scopePRessultParlament: NavHFMScopePartiesResultDomainParlament) {
        scopePRessultParlament.isSelected = !scopePRessultParlament.isSelected
    }

    fun isSelectedParty(partyParlament: NavHFMPartiesDomainParlament) {
        partyParlament.isSelected = !partyParlament.isSelected
    }

    /**
     * Clicks only act when pos is negative. The list is chosen by configDomain.appStatus. The
     * listener receives the item after its flag has flipped, and notifyItemChanged then rebinds
     * the row so the check icon matches.
     */
    override fun onItemClicked(position: Int) {
        if (pos < 0) {
            if(configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS){
                isSelected(scopePartiesResultDomainList[position])
                listener.onParentClicked(scopePartiesResultDomainList[position], position)
            }else {
                isSelectedParty(parties!![position])
                listener.onParentClickedDefault(parties[position], position)
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Stores both values and rebinds every row. onBindViewHolder does not read these two fields.
     */
    fun setDefault(
        defaultString: String,
        defaultColor: String
    ) {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }
}
