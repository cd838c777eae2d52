/*
 * Supplies the pages of a ViewPager for the parliament detail view, one per ParlamentDetailEnum
 * constant. Each page's layout is inflated, and every results list id it contains gets a
 * ParlamentElectionAdapter built from the shared config, scope results and listeners. The newest
 * adapter for each year is kept in a field. setDefault forwards a default string to those kept
 * adapters, so it only reaches lists whose pages have already been instantiated.
 */
package presentation.navigationsrows.rowParlament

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
import presentation.navigationsrows.ParlamentElectionAdapter

class ParlamentDetailPagerAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLandscape: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private var isCongress: Boolean
) : PagerAdapter() {

    /**
     * Holds the adapter made for the latest page with the current-year list; it stays null until
     * such a page is instantiated and is replaced whenever the pager re-creates that page.
     */
    var electionCurrentAdpter: ParlamentElectionAdapter? = null
    var electionPreviousAdpter: ParlamentElectionAdapter? = null

    /**
     * Pages are keyed by their own root view, which instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        // The page count equals the number of enum constants, and a position maps to the constant
        // with that ordinal.
        return ParlamentDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = ParlamentDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false so that it can be added to the container
        // explicitly below.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)

        // A page may hold the current-year list, the previous-year list, both or neither, and each
        // is wired on its own by probing for its id.
        if (layout.findViewById<View>(R.id.rvVersusDotProgressCurrentYear) != null) {
            electionCurrentAdpter = ParlamentElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, true, partyDomainListener, null, isCongress, true)
            val rvVersusDotProgress = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)
            rvVersusDotProgress.adapter = electionCurrentAdpter
        }
        if (layout.findViewById<View>(R.id.rvVersusDotProgressPreviousYear) != null) {
            // This adapter differs from the current-year one only in passing false instead of true
            // as the seventh argument.
            electionPreviousAdpter = ParlamentElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, false, partyDomainListener, null, isCongress, true)
            val rvVersusDotProgress = layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            rvVersusDotProgress.adapter = electionPreviousAdpter
        }

        // The page must be added to the container here, or ViewPager has nothing to show for this
        // position.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = ParlamentDetailEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * Each non-null adapter receives the string, and notifyDataSetChanged runs once for each one
     * updated, so up to twice per call.
     */
    fun setDefault(defaultString: String) {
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
