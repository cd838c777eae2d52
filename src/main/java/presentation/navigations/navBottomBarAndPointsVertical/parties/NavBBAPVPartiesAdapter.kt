/*
 * Shows a list of parties in a RecyclerView, one row per PartyDomain with its acronym, its name
 * and either its decoded image or a rounded shape tinted with its color. Each row's
 * NavBBAPVPartiesViewHolder gets this adapter as its click callback, reports the tapped position
 * back through onItemClicked, and the adapter looks up that party and passes it on to
 * OnPartyClickedListener. A null list gives zero rows.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

class NavBBAPVPartiesAdapter(
    private val context: Context,
    private val parties: List<PartyDomain>?,
    private val listener: OnPartyClickedListener):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        NavBBAPVPartiesViewHolder.PartiesListCallback {

    private var defaultStringValue : String = "results"
    private var defaultColorValue : String = "color"

    /**
     * A null list counts as zero rows, so RecyclerView never binds or clicks a position, and the
     * parties!! lookups below are not reached with a null list.
     */
    override fun getItemCount(): Int = parties?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PARTY_VIEW -> partyItem(parent)
            else -> partyItem(parent)
        }

    /**
     * Every position gets the same type, so both branches of onCreateViewHolder build the same
     * holder.
     */
    override fun getItemViewType(position: Int): Int = PARTY_VIEW

    private fun partyItem(parent: ViewGroup): NavBBAPVPartiesViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item,
            parent, false)
        return NavBBAPVPartiesViewHolder(
            view,
            this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data : PartyDomain = parties!![position]

        (holder as NavBBAPVPartiesViewHolder).partyLetters.text = data.acronym
        holder.partyName.text = data.name

        val imagePartyDomain = data.imageParty
        // A party with no image, or with an image whose bytes are null, falls back to the tinted
        // color shape.
        if (imagePartyDomain==null || imagePartyDomain.imageBytes==null) {
            // Holders are recycled, so the bitmap is cleared here; otherwise a row that last
            // showed an image would keep it.
            holder.partyColor.setImageBitmap(null)
            val shape = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor throws IllegalArgumentException when data.color is not a color
            // string such as "#FF0000".
            shape.setColorFilter(Color.parseColor(data.color), PorterDuff.Mode.SRC_ATOP)
            holder.partyColor.background = shape

        } else {
            // Clears any tinted shape left on a recycled holder by an earlier bind.
            holder.partyColor.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            val imageByteArray = imagePartyDomain.imageBytes
            // decodeByteArray returns null for bytes it cannot decode, which leaves the row with
            // no image.
            holder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray!!.size))
        }

    }

    override fun onItemClicked(position: Int) {
        listener.onParentClicked(parties!![position], position)
    }

    /**
     * Stores both values, then forces a full rebind of every visible row.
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
