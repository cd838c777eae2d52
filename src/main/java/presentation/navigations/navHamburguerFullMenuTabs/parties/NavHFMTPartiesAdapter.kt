/*
 * Shows a list of parties in a RecyclerView, one row per PartyDomain, each with the party's
 * acronym, its name and either its image or a rounded swatch tinted with its color. Every view
 * type gets the same row layout and NavHFMTPartiesViewHolder. Each holder gets this adapter as its
 * PartiesListCallback. A row click comes back through onItemClicked and goes on to the
 * OnPartyClickedListener, along with the party, its position and the views to share. A null list
 * counts as empty.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

class NavHFMTPartiesAdapter(private val context: Context,
                             private val parties: List<PartyDomain>?,
                             private val listener: OnPartyClickedListener)
    : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
        NavHFMTPartiesViewHolder.PartiesListCallback {

    /**
     * Receives row clicks; viewsToShare are the row views whose transition names were set in
     * onBindViewHolder.
     */
    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View)
    }

    private var defaultStringValue = "results"
    private var defaultColorValue = "color"

    companion object {
        private const val PARTY_VIEW = 1

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder and onItemClicked never run against it.
        return parties?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        // Every branch inflates the same layout, so any view type ends up with a party row holder.
        when (viewType) {
            PARTY_VIEW -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_parties_item, parent, false)
                // Passing this adapter as the callback lets the holder report clicks back through
                // onItemClicked.
                viewHolder = NavHFMTPartiesViewHolder(v, this)
            }

            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_parties_item, parent, false)
                viewHolder = NavHFMTPartiesViewHolder(v, this)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        // Safe to dereference here because RecyclerView only binds positions below getItemCount,
        // which is zero for a null list.
        val partyDomain = parties!![position]
        val partiesViewHolder = holder as NavHFMTPartiesViewHolder

        partiesViewHolder.partyLetters.text = partyDomain.acronym
        partiesViewHolder.partyName.text = partyDomain.name

        // An image takes priority over the color; the transparent background keeps an earlier
        // color swatch on a recycled row from showing behind the bitmap.
        if (partyDomain.imageParty?.imageBytes != null) {
            partiesViewHolder.partyColor.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            partiesViewHolder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty?.imageBytes!!, 0, partyDomain.imageParty?.imageBytes!!.size))
        } else {
            // Clears any bitmap left from a recycled row before the color swatch is shown.
            partiesViewHolder.partyColor.setImageBitmap(null)
            val drawable = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor throws IllegalArgumentException if the party color is null or not a
            // format it accepts, such as "#RRGGBB".
            drawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP);
            partiesViewHolder.partyColor.background = drawable
        }

        // Transition names are set so these views can be shared in an element transition; a party
        // without an image gets a null name on its swatch.
        ViewCompat.setTransitionName(partiesViewHolder.partyColor, partyDomain.imageParty?.id)
        ViewCompat.setTransitionName(partiesViewHolder.partyName, partyDomain.name)
    }

    /**
     * Called by the holder's click handling; it looks up the party at the reported position and
     * forwards the shared views unchanged.
     */
    override fun onItemClicked(position: Int, vararg viewsToShare: View) {
        listener.onParentClicked(parties!![position], position, *viewsToShare)
    }

    /**
     * Stores the given pair and calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        this.defaultStringValue = defaultString
        this.defaultColorValue = defaultColor
        notifyDataSetChanged()

    }
}
