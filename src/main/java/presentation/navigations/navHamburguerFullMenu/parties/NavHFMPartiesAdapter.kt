/*
 * Shows a possibly null list of parties in a RecyclerView, one row per party with its acronym, its
 * name and either a decoded image or a tinted rounded shape. The adapter is also the rows' click
 * callback: a holder reports a position, the adapter looks up that party and passes it, with the
 * views to share, to the OnPartyClickedListener. Transition names set while binding tag the image
 * and name views for shared-element transitions.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

class NavHFMPartiesAdapter(private val context: Context,
                           private val parties: List<PartyDomain>?,
                           private val listener: OnPartyClickedListener) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), NavHFMPartiesViewHolder.PartiesListCallback {

    private var defaultStringValue: String = "results"
    private var defaultColorValue: String = "color"

    companion object {
        private val PARTY_VIEW = 1
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the list shows nothing instead of throwing.
        return parties?.size ?: 0

    }

    /**
     * Every position maps to PARTY_VIEW, so all rows use one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            else -> PARTY_VIEW
        }
    }

    /**
     * Both branches inflate the same layout and pass this adapter as the callback, so every row is
     * a NavHFMPartiesViewHolder whatever viewType arrives.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType != PARTY_VIEW) {
            NavHFMPartiesViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfm_parties_item, parent, false),
                    this)

        } else {
            NavHFMPartiesViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfm_parties_item, parent, false),
                    this)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Binding only happens when getItemCount is above zero, which needs a non-null list.
        val partyDomain = parties!![position]
        // The cast holds because onCreateViewHolder only creates NavHFMPartiesViewHolder.
        val partiesViewHolder = holder as NavHFMPartiesViewHolder
        partiesViewHolder.partyLetters.text = partyDomain.acronym
        partiesViewHolder.partyName.text = partyDomain.name

        // Image bytes take precedence over the party colour.
        if (partyDomain.imageParty?.imageBytes != null) {
            // A clear background keeps a tint left by a recycled row from showing behind the
            // image.
            partiesViewHolder.partyColor.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            partiesViewHolder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty!!.imageBytes!!,
                    0,
                    partyDomain.imageParty!!.imageBytes!!.size))
        } else {
            // Clears any bitmap a recycled row still holds from an earlier party.
            partiesViewHolder.partyColor.setImageBitmap(null)
            val myDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.rounder_corners_view_parties_color)!!
            // The colour string must be in a form Color.parseColor accepts, such as "#FF0000", or
            // binding throws IllegalArgumentException.
            myDrawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partiesViewHolder.partyColor.background = myDrawable
        }

        // Uses the image id, which is null when the party has no image.
        ViewCompat.setTransitionName(partiesViewHolder.partyColor, partyDomain.imageParty?.id)
        ViewCompat.setTransitionName(partiesViewHolder.partyName, partyDomain.name)
    }

    override fun onItemClicked(position: Int, vararg viewsToShare: View) {
        // The position comes from the holder, and the shared views are spread through to the
        // listener unchanged.
        listener.onParentClicked(parties!![position], position,*viewsToShare)
    }

    /**
     * Stores both values and rebinds every row through notifyDataSetChanged.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        this.defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }


    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View)
    }

}
