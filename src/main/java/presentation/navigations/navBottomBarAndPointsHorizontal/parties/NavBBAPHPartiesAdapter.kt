/*
 * Binds a nullable list of PartyDomain items into RecyclerView rows, each showing the party's
 * acronym, its name, and either its decoded image or a rounded shape tinted with its color. Rows
 * are built with NavBBAPHPartiesViewHolder, which reports taps back through onItemClicked. The
 * adapter maps that position to its PartyDomain and forwards both to the OnPartyClickedListener
 * given at construction. setDefault stores two strings and forces a full rebind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

//==================================================================================================
class NavBBAPHPartiesAdapter
    (
        private val context: Context,
        private val parties: List<PartyDomain>?,
        private val listener: OnPartyClickedListener
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        NavBBAPHPartiesViewHolder.PartiesListCallback
{
    //==============================================================================================
    private var defaultStringValue: String? = "results"
    private var defaultColorValue: String? = "color"

    //==============================================================================================
    override fun getItemCount() = parties?.size ?: 0


    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Every view type inflates the same item layout into the same holder class, so the cast in
        // onBindViewHolder holds whatever type getItemViewType returns.
        when(viewType) {
            PARTY_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.navbbaph_parties_item,
                    parent,
                    false
                )

                viewHolder = NavBBAPHPartiesViewHolder(view, this)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.navbbaph_parties_item,
                    parent,
                    false
                )

                viewHolder = NavBBAPHPartiesViewHolder(view, this)
            }
        }

        return viewHolder
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val party = parties!![position]
        val holderView = holder as NavBBAPHPartiesViewHolder

        holderView.partyLetters.text = party.acronym
        holderView.partyName.text = party.name

        // Image bytes take precedence over the color: a party with non-null image bytes shows the
        // decoded bitmap, and any other party gets the tinted shape.
        if (party.imageParty != null && party.imageParty!!.imageBytes != null) {
            // Holders are recycled, so the tinted shape left behind by an earlier color row is
            // replaced with a transparent background behind the bitmap.
            holderView.partyColor.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holderView.partyColor.setImageBitmap(
                                    BitmapFactory.decodeByteArray(party.imageParty!!.imageBytes, 0, party.imageParty!!.imageBytes!!.size)
                                )
        } else {
            // Likewise, a bitmap left by an earlier image row is removed before the shape becomes
            // the background.
            holderView.partyColor.setImageBitmap(null)
            val shape = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor accepts strings such as #FF0000 and throws IllegalArgumentException
            // on text it cannot parse. SRC_ATOP keeps the shape's own alpha, so for #FF0000 the
            // rounded area is filled red and the corners stay clear.
            shape.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP)
            holderView.partyColor.background = shape
        }
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////
    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onItemClicked(position: Int) {
        // The position comes from the holder's adapterPosition, which the holder has already
        // checked against NO_POSITION before calling here.
        listener.onParentClicked(parties!![position], position)
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////
    fun setDefault(defaultString: String, defaultColor: String){
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        // Rebinds every row, because the stored values are not tied to any single position.
        notifyDataSetChanged()
    }

    //==============================================================================================
    companion object
    {
        //------------------------------------------------------------------------------------------
        private const val PARTY_VIEW = 1
    }
}
