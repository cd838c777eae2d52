/*
 * Supplies the congress more-data detail pager: one page per CongressMoreDataDetailEnum constant,
 * inflated from the constant's layout, added to the pager and returned as the page key, with
 * titles taken from each constant's title resource. onClick sends a click on the
 * moreDataArrowContainer id to onClickMoreData and any other click to onClickHeader with the
 * position field.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class CongressMoreDataDetailPagerAdapter(
    private val context: Context,
    private val listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val isCongress: Boolean
) : PagerAdapter(), View.OnClickListener {
    private var position: Int = 0
    private var defaultStringValue = "results"
    override fun isViewFromObject(view: View, obj: Any): Boolean {

        return view == obj
    }

    override fun getCount(): Int {
        return CongressMoreDataDetailEnum.values().size
    }


    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = CongressMoreDataDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)



        // Both lookups return null when the page's layout lacks that container.
        val moreDataContainerCurrent = layout.findViewById<ConstraintLayout>(R.id.moreDataContainerCurrent)
        val moreDataContainerPrevious = layout.findViewById<ConstraintLayout>(R.id.moreDataContainerPrevious)

        collection.addView(layout)


        return layout


    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        container.removeView(obj as View)


    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = CongressMoreDataDetailEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * The !! throws on a null view; position keeps its initial 0 in this class, so onClickHeader
     * receives 0.
     */
    override fun onClick(v: View?) {
        // The id compared here comes from the cat.gencat.mobi.eleccions202114F R class, not the
        // imported one.
        if (v!!.id!=cat.gencat.mobi.eleccions202114F.R.id.moreDataArrowContainer) {
            listener.onClickHeader(position)
        }
        else  listener.onClickMoreData()
    }

    interface onClickHeader {
        fun onClickHeader(position: Int)
        fun onClickMoreData()
    }
}
