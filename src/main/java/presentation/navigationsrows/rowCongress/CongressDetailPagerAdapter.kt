/*
 * Builds one ViewPager page per CongressDetailEnum constant, with position used directly as the
 * index into values(). Each page inflates that constant's layout and checks it for two
 * RecyclerView ids. For each id it finds, it creates a new ElectionAdapter and attaches it,
 * keeping that adapter in a field. setDefault later reaches the pages only through these two
 * fields, so it only affects pages that have already been instantiated.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class CongressDetailPagerAdapter(private val configDomain: ConfigDomain,
                                 private val scopeResultsDomain: ScopeResultsDomain,
                                 private val isLandscape: Boolean,
                                 private val scopeType: Int,
                                 private val context: Context,
                                 private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                 private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                 private var isCongress: Boolean) : PagerAdapter() {

    /**
     * Replaced each time a page containing rvVersusDotProgressCurrentYear is instantiated, and not
     * cleared in destroyItem.
     */
    var electionCurrentAdpter: ElectionAdapter? = null
    /**
     * Same as the current-year field, but for rvVersusDotProgressPreviousYear; this adapter is
     * built with false in place of true.
     */
    var electionPreviousAdpter: ElectionAdapter? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check works because instantiateItem returns the inflated root view itself as
        // the page key.
        return view === obj
    }

    override fun getCount(): Int {
        return CongressDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = CongressDetailEnum.values()[position]

        val inflater = LayoutInflater.from(context)
        // The parent is passed without attaching, so the view gets its layout params; the explicit
        // addView below then adds it exactly once.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)
        // The two checks are independent, so a layout may get both adapters, one of them, or
        // neither.
        if (layout.findViewById<View>(R.id.rvVersusDotProgressCurrentYear) != null) {
            electionCurrentAdpter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, true, partyDomainListener, null, isCongress)
            val rv = layout.findViewById<View>(R.id.rvVersusDotProgressCurrentYear) as RecyclerView
            rv.adapter = electionCurrentAdpter

        }
        if (layout.findViewById<View>(R.id.rvVersusDotProgressPreviousYear) != null) {
            electionPreviousAdpter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, false, partyDomainListener, null, isCongress)
            val rv = layout.findViewById<View>(R.id.rvVersusDotProgressPreviousYear) as RecyclerView
            rv.adapter = electionPreviousAdpter
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val customPagerEnum = CongressDetailEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    fun setDefault(defaultString: String) {
        if (electionCurrentAdpter != null) {
            electionCurrentAdpter!!.setDefault(defaultString)
            // With PagerAdapter's default getItemPosition of POSITION_UNCHANGED, this does not
            // recreate pages. When both adapters exist, it is called twice.
            notifyDataSetChanged()
        }
        if (electionPreviousAdpter != null) {
            electionPreviousAdpter!!.setDefault(defaultString)
            notifyDataSetChanged()
        }

    }

}
