/*
 * Binds a possibly null list of PartyDomain values into RecyclerView rows, each showing the
 * acronym, the name and either a decoded logo image or a rounded shape tinted with the party
 * color. Every row uses one layout and one view type. The view holder reports taps by adapter
 * position through PartiesListCallback. The adapter turns that position back into its party and
 * passes both to the OnPartyClickedListener given at construction.
 */
package presentation.navigations.navBottomBarAndHamburger.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain

class NavBBAHPartiesAdapter(private val context: Context, private val parties: List<PartyDomain>?, private val listener: OnPartyClickedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavBBAHPartiesViewHolder.PartiesListCallback {
    private var defaultStringValue = "results"
    private var defaultColorValue = "color"
    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound and the non-null assertions in
        // onBindViewHolder and onItemClicked are never reached.
        return parties?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PARTY_VIEW -> NavBBAHPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false),
                this
            )
            else -> NavBBAHPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false),
                this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val partyDomain = parties!![position]
        val partiesViewHolder = holder as NavBBAHPartiesViewHolder
        partiesViewHolder.partyLetters.text = partyDomain.acronym
        partiesViewHolder.partyName.text = partyDomain.name
        // Show the party logo when present, otherwise a shape tinted with the party color
        if (partyDomain.imageParty != null && partyDomain.imageParty!!.imageBytes != null) {
            // Holders are recycled, so a row that earlier showed a tinted shape would keep it
            // behind the logo unless the background is cleared; the return then skips the color
            // path.
            partiesViewHolder.partyColor.setBackgroundColor(context.getResources().getColor(android.R.color.transparent))
            partiesViewHolder.partyColor.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty!!.imageBytes,
                    0,
                    partyDomain.imageParty!!.imageBytes!!.size
                )
            )
            return
        }
        // Drops any logo left on a recycled row before the tinted shape is applied.
        partiesViewHolder.partyColor.setImageBitmap(null)
        val bgShape =
            context.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; SRC_ATOP
        // keeps the shape's rounded alpha and replaces only its color.
        bgShape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
        partiesViewHolder.partyColor.setBackground(bgShape)
    }

    override fun onItemClicked(position: Int) {
        listener.onParentClicked(parties!![position], position)
    }

    /**
     * Stores the two defaults and then rebinds every row through notifyDataSetChanged.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }

    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int)
    }

    companion object {
        private const val PARTY_VIEW = 1
    }
}
