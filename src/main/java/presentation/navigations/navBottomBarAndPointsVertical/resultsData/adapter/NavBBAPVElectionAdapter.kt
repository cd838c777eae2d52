package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import java.util.ArrayList

/**
 * A representation of a list adapter.
 *
 *
 * It arranges its elements in one order for not-land mode and
 * in another one for land mode.
 *
 * @see NavBBAPVElectionPHeaderViewHolder
 *
 * @see NavBBAPVElectionLHeaderViewHolder
 *
 * @see NavBBAPVElectionPDetailViewHolder
 *
 * @see NavBBAPVElectionLDetailViewHolder
 */
class NavBBAPVElectionAdapter(
    /**
     * A representation of a config domain.
     */
    private val configDomain: ConfigDomain,
    /**
     * A representation of a scope results domain.
     */
    private val scopeResultsDomain: ScopeResultsDomain,
    /**
     * A representation of a land mode boolean, used to choose
     * the elements and their layouts.
     */
    private val isLand: Boolean,
    /**
     * A representation of a interger which belongs to the
     * scope type.
     */
    private val scopeType: Int, private val context: Context,
    /**
     * A representation of a string request listener.
     */
    private val stringsListener: OnStringRequestedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A representation of a list of elements.
     */
    private var elements: ArrayList<NavBBAPVElectionElement<RecyclerView.ViewHolder>>
    /**
     * A representation of a default string value. It will replace
     * the 'Results' tag.
     */
    private var defaultStringValue: String

    /**
     * Class constructor which initializes the list into custom
     * elements by propertie's values.
     */
    init {
        // Both fields must be set before initList, which reads them. "results" is the tag that
        // makes the header rows show live results instead of default values.
        elements = ArrayList()
        defaultStringValue = "results"
        initList()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Depending on the land mode, initializes the adapter list
     * arranging the elements in one order or another.
     *
     * @see .initPortrait
     * @see .initLand
     */
    private fun initList() {
        // Clearing first lets setDefault rebuild the list without appending a second copy of every
        // row.
        elements.clear()
        if (isLand) {
            initLand()
        } else {
            initPortrait()
        }
    }

    /**
     * Initializes the list in not-land mode.
     * The order is P-graph, P-header and one P-detail per party result.
     *
     * @see NavBBAPVElectionPGraphItem
     */
    private fun initPortrait() {
        // The !! throws NullPointerException when defaultColor is null. The unchecked cast holds
        // only because bindView later receives the holder that onCreateViewHolder built for this
        // element's viewType.
        val pGraphItem: NavBBAPVElectionElement<RecyclerView.ViewHolder> =
            NavBBAPVElectionPGraphItem(scopeResultsDomain, defaultStringValue, scopeType, context,
                configDomain.defaultColor!!, configDomain) as NavBBAPVElectionElement<RecyclerView.ViewHolder>
        elements.add(pGraphItem)
        // Portrait requires defaultString to be non-null here, while the land header receives it
        // unchecked and possibly null.
        val pHeaderItem: NavBBAPVElectionElement<RecyclerView.ViewHolder> =
            NavBBAPVElectionPHeaderItem(scopeResultsDomain, defaultStringValue,
                configDomain.defaultString!!) as NavBBAPVElectionElement<RecyclerView.ViewHolder>
        elements.add(pHeaderItem)
        // There is one detail row per party, after the two fixed rows. With 3 parties, the graph
        // is at position 0, the header at 1 and the details at 2 to 4, giving 5 items. An empty
        // list leaves only the graph and header.
        for (i in scopeResultsDomain.partiesResults.indices) {
            val pDetailItem: NavBBAPVElectionElement<RecyclerView.ViewHolder>
            pDetailItem = NavBBAPVElectionPDetailItem(
                scopeResultsDomain.partiesResults[i], defaultStringValue,
                context,
                scopeType, configDomain
            ) as NavBBAPVElectionElement<RecyclerView.ViewHolder>
            elements.add(pDetailItem)
        }
    }

    /**
     * Initializes the list in land mode.
     * The order is L-header and one L-detail per party result.
     *
     * @see NavBBAPVElectionLHeaderItem
     */
    private fun initLand() {
        val lHeaderItem: NavBBAPVElectionElement<RecyclerView.ViewHolder> =
            NavBBAPVElectionLHeaderItem(
                scopeResultsDomain, defaultStringValue, configDomain.defaultString,
                configDomain
            ) as NavBBAPVElectionElement<RecyclerView.ViewHolder>
        elements.add(lHeaderItem)
        // Land has no graph row, so 3 parties give 4 items, with details at positions 1 to 3.
        for (i in scopeResultsDomain.partiesResults.indices) {
            val lDetailItem: NavBBAPVElectionElement<RecyclerView.ViewHolder> =
                NavBBAPVElectionLDetailItem(
                    scopeResultsDomain.partiesResults[i], defaultStringValue,
                    context,
                    scopeType, configDomain
                ) as NavBBAPVElectionElement<RecyclerView.ViewHolder>
            elements.add(lDetailItem)
        }
    }

    /**
     * viewType comes from getItemViewType, so each element's constant must map here to the holder
     * class its bindView expects. Otherwise binding fails with ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View
        when (viewType) {
            NavBBAPVElectionElement.P_HEADER_TYPE -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pheader_item, parent, false)
                return NavBBAPVElectionPHeaderViewHolder(v, stringsListener)
            }
            NavBBAPVElectionElement.L_HEADER_TYPE -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_lheader_item, parent, false)
                return NavBBAPVElectionLHeaderViewHolder(v, stringsListener)
            }
            NavBBAPVElectionElement.P_DETAIL_TYPE -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pdetail_item, parent, false)
                return NavBBAPVElectionPDetailViewHolder(v, stringsListener)
            }
            NavBBAPVElectionElement.L_DETAIL_TYPE -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_ldetail_item, parent, false)
                return NavBBAPVElectionLDetailViewHolder(v, stringsListener)
            }
            NavBBAPVElectionElement.P_GRAPH_TYPE -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pgraph_item, parent, false)
                return NavBBAPVElectionPGraphViewHolder(v, stringsListener)
            }
            else -> {
                // Any unlisted type still gets a P-header holder, so this layout must carry the
                // four views the header binder requires.
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_consulta_chart_pheader_item, parent, false)
                return NavBBAPVElectionPHeaderViewHolder(v, stringsListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        elements[position].bindView(holder)
    }

    /**
     * Items copy the default string when they are built, so changing it means rebuilding every
     * element rather than updating them. The full refresh follows because every row may change.
     * Passing "results" brings back the live data.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].viewType
    }

    /**
     * A representation of an request interface to negotiate
     * the multiple-language gestion.
     */
    interface OnStringRequestedListener {
        /**
         * Returns the string which belongs to the given tag.
         *
         * @param tag
         * A representation of the requested string tag.
         */
        fun onStringRequested(tag: String?): String?
    }
}
