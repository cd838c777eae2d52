/*
 * Supplies ViewPager pages, one per VersusDotProgressDetailEnum value in declaration order, each
 * inflated from that value's layout and titled from its string resource. A page whose layout holds
 * the current-year list gets a fresh ElectionAdapter built with true; a page holding the
 * previous-year list gets one built with false, and that list and adapter are kept in previousView
 * and electionPReviousAdapter. compressAllItems works only on those kept references, so the
 * previous-year page must be instantiated first; until then previousView is null and its !!
 * throws.
 */
package presentation.navigationsrows.rowVersusDotProgress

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

class VersusDotProgressDetailPagerAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLandscape: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean) : PagerAdapter() {
    /**
     * Set each time a page holding the previous-year list is instantiated; a later instantiation
     * replaces it, and destroyItem does not clear it.
     */
    var previousView: RecyclerView? = null
    var electionPReviousAdapter: ElectionAdapter? = null
    /**
     * instantiateItem returns the inflated layout itself as the page key, so a page matches only
     * its own view by identity.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return VersusDotProgressDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = VersusDotProgressDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the page is added to the container explicitly just before
        // returning.
        val layout: View = inflater.inflate(customPagerEnum.layoutResId, collection, false) as View

        if(layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)!=null) {
            val currentView = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)
            val adapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener,true, partyDomainListener, callback,isCongress)
            currentView.adapter = adapter

        }
        if(layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)!=null) {
            previousView = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            electionPReviousAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener,false, partyDomainListener, callback,isCongress)
            previousView!!.adapter = electionPReviousAdapter
        }

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = VersusDotProgressDetailEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * Works as an accordion over the previous-year list: every other position is marked collapsed,
     * and the clicked one flips. Adapter state is set for every position, but
     * findViewHolderForAdapterPosition gives null for rows not laid out, so only visible holders
     * animate. Example: 4 rows, row 1 collapsed, click 1: rows 0, 2, 3 set false and compressed,
     * row 1 set true and grown; clicking 1 again collapses it.
     */
    fun compressAllItems(positionClicked: Int) {
        for (i in 0 until previousView?.adapter!!.itemCount) {
            val holder = previousView?.findViewHolderForAdapterPosition(i) as VersusDotProgressElectionBaseDetailViewHolderPrevious?
            if (i == positionClicked) {
                val isExpanded = electionPReviousAdapter?.isExpanded(positionClicked)!!
                if (isExpanded) {
                    electionPReviousAdapter?.setIsExpanded(positionClicked, false)
                    holder?.compress()
                } else {
                    electionPReviousAdapter?.setIsExpanded(positionClicked, true)
                    holder?.animateHeightName()
                    if(positionClicked==previousView?.adapter!!.itemCount -1&& previousView!=null){
                        previousView!!.smoothScrollToPosition(previousView!!.adapter!!.itemCount)
                    }
                }
            } else {
                electionPReviousAdapter?.setIsExpanded(i, false)
                holder?.compress()

            }
        }
    }
}
