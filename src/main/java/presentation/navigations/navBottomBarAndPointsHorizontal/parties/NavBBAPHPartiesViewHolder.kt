package presentation.navigations.navBottomBarAndPointsHorizontal.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

//==================================================================================================
class NavBBAPHPartiesViewHolder(
        itemView: View,
        private val callback: PartiesListCallback?
    ) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener
{
    //==============================================================================================
    // Layout variables
    val partyLetters :  TextView = itemView.findViewById(R.id.partyLetters)
    val partyName :     TextView = itemView.findViewById(R.id.partyName)
    val goArrow :       ImageView = itemView.findViewById(R.id.ivArrow)
    val partyColor :    ImageView = itemView.findViewById(R.id.partyColor)

    //==============================================================================================
    init {
        // The whole row is the tap target. onClick forwards adapterPosition, the holder's position
        // at tap time, so the callback must be non-null or the tap throws.
        itemView.setOnClickListener(this)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onClick(view: View) {
        // Send the list item position (row); a tap while the row has no position is ignored
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        callback!!.onItemClicked(position)
    }


        ///////////////////////////////////////////////////////////////////////////////////////////
        // PartiesListCallback interface with callback methods for when the user taps a list item
        // - The calling class implements these and listens for the callback
        //==========================================================================================
        interface PartiesListCallback {
            /**
             * The position indexes the adapter's current list. Implementations look up the item
             * with it, not with a position stored at bind time.
             */
            fun onItemClicked(position: Int)
        }
}
