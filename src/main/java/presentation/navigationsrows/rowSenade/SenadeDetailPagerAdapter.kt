/*
 * Builds the pages of a ViewPager, one for each SenadeDetailEnum constant, by inflating that
 * constant's layout and titling the page with its string resource. A page whose layout holds the
 * current-year list or the previous-year list gets a new ElectionAdapter on that list, built from
 * the constructor arguments. The adapters of the most recently built such pages are kept in two
 * fields. setDefault passes a string to those adapters and refreshes the pager, so it only reaches
 * pages that have already been instantiated.
 */
package presentation.navigationsrows.rowSenade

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

class SenadeDetailPagerAdapter(private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLandscape: Boolean, private val scopeType: Int, private val context: Context, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener, private var isCongress: Boolean) : PagerAdapter() {

    /**
     * Set by instantiateItem whenever a page holding the current-year list is built, so it refers
     * to the latest such page's adapter; null until then.
     */
    var electionCurrentAdpter: ElectionAdapter? = null
    var electionPreviousAdpter: ElectionAdapter? = null

    /**
     * Each page is keyed by its root view, because instantiateItem returns the inflated layout
     * itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        // Position maps directly onto values(), so page order follows the enum's declaration
        // order.
        return SenadeDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = SenadeDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // The layout is not attached here, because addView below attaches it explicitly.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)

        // A layout may hold either list, both of them or neither, and each list found gets its own
        // adapter.
        if (layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear) != null) {
            // The seventh argument, true here and false for the previous-year list, is the only
            // difference between the two adapters.
            electionCurrentAdpter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, true, partyDomainListener, null, isCongress)
            val rvParties = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)
            rvParties.adapter = electionCurrentAdpter
        }
        if (layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear) != null) {
            electionPreviousAdpter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, false, partyDomainListener, null, isCongress)
            val rvParties = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            rvParties.adapter = electionPreviousAdpter
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val customPagerEnum = SenadeDetailEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * An adapter whose page has not been instantiated is skipped. If both adapters exist,
     * notifyDataSetChanged runs twice.
     */
    fun setDefault(defaultString:String){
        electionCurrentAdpter?.let {
            it.setDefault(defaultString)
            notifyDataSetChanged()
        }
        electionPreviousAdpter?.let {
            it.setDefault(defaultString)
            notifyDataSetChanged()
        }
    }
}
