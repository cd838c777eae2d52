/*
 * Builds a RecyclerView adapter that turns one ScopeResultsDomain into a flat list of
 * ElectionElement rows, and each element binds its own view. The list is filled once at
 * construction through initList. It is filled again whenever setDefault changes the string passed
 * to every row, and then the whole view is refreshed. Row choice depends on isCongress and
 * scopeType: for some scope types candidate results become detail rows, for the rest party results
 * do, and RowUtils.getPDetailItem builds each one. Before building, the adapter writes its flags
 * into properties on RowUtils, which is state shared beyond this instance. View holders come from
 * RowUtils by view type; stringsListener goes to every holder, while partyDomainListener and
 * callback go only to detail holders.
 */
package presentation.navigationsrows

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import java.util.ArrayList

import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Holds the inputs every row is built from, and none of them is reassigned in this class, so
 * showing other results means creating a new adapter. isCurrentYear has a default but comes before
 * parameters that have none, so a caller can leave it out only by passing the later arguments by
 * name.
 */
class ParlamentElectionAdapter
    (
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCurrentYear: Boolean = false,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean,
    private var isParlament: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Rows in display order: an index here is the adapter position used by getItemViewType,
    // onBindViewHolder and the expand methods, and the list size is what getItemCount reports.
    private val elements: ArrayList<ElectionElement<RecyclerView.ViewHolder>> = ArrayList()

    /**
     * Number of items
     */
    override fun getItemCount() = elements.size

    // Passed to every row built by initPortrait and initLand. It must stay declared above the init
    // block, because Kotlin runs property initializers and init blocks in source order; if it were
    // moved below, initList would read it before it is set.
    var defaultStringValue: String = "results"

    init {
        // Fills the rows at construction, so getItemCount is already correct when the RecyclerView
        // first asks for it.
        initList()
    }

    // Resolves a party code string to its PartyDomain; the return type is non-null, so an
    // implementation must produce a PartyDomain for every code it is asked for.
    interface OnPartyDomainRequestedListener {
        fun getPartyDomain(codPar: String): PartyDomain
    }


    // Reports a click on a party result together with its adapter position.
    interface OnPartyClickedListener {
        fun onParentClicked(scopePartiesResultsDomain: ScopePartiesResultsDomain, position: Int)
    }

    /**
     * Initialize the list
     */
    private fun initList() {
        // Clearing first lets setDefault rebuild the list without the previous rows staying in
        // front of the new ones.
        elements.clear()
        if (isLand)
            initPortrait()
        else
            initPortrait()
    }

    /**
     * Initialize the list in portrait
     */
    private fun initPortrait() {
        // These four writes go to properties on RowUtils rather than on this instance, so any
        // other code that reads them sees them, and a second adapter that builds rows later
        // replaces them; they come before any getPDetailItem call so that every call runs with
        // this adapter's flags already in place.
        RowUtils.isCongress = isCongress
        RowUtils.currentScopeType = scopeType
        RowUtils.isCurrentYear = isCurrentYear
        RowUtils.isParlament = isParlament
        // Congress results list parties whatever the scope type; candidatesResults is not read on
        // this path.
        if (isCongress) {
            for (i in 0 until scopeResultsDomain.partiesResults.size) {
                // The two literals differ, so this test is false and control goes to the outer
                // else below; the first else pairs with the isCurrentYear test, and the second
                // pairs with this if.
                if ("rowCircularFilledProgress" == "rowVersusDotProgress")
                if (isCurrentYear){
                        // In this branch a party is left out when codParInt is -1 or its acronym
                        // equals configDomain.defaultString; each cast throws ClassCastException
                        // if an entry is not a ScopePartiesResultsDomain.
                        if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1  && (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).acronym != configDomain.defaultString ) {
                            val congressPDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(congressPDetailItem)
                        }
                    } else {
                        // In this branch, past-year congress rows skip the filter and add every
                        // party.
                        val congressPDetailItem =
                            RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear
                            )
                        elements.add(congressPDetailItem)
                    }
                else {
                    // Repeats the RowUtils writes made at the top of initPortrait with the same
                    // values; isParlament is not rewritten here.
                    RowUtils.isCongress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.isCurrentYear = isCurrentYear
                    // This also compares two different literals, so it is false, and so is the
                    // rowCanaryIsland test below; that leaves the final else as the branch that
                    // adds the row.
                    if ("rowCircularFilledProgress" == "rowSpain") {
                        if (isCurrentYear) {
                            // In this branch only codParInt -1 is filtered out, without the
                            // acronym check used in the first branch.
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                val congressPDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(congressPDetailItem)
                            }
                        } else {
                            val congressPDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(congressPDetailItem)
                        }
                    } else {
                        if ("rowCircularFilledProgress" == "rowCanaryIsland") {
                            if (isCurrentYear) {
                                if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                    val congressPDetailItem =
                                        RowUtils.getPDetailItem(
                                            scopeResultsDomain,
                                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                            defaultStringValue,
                                            context,
                                            scopeType,
                                            configDomain,
                                            isCurrentYear
                                        )
                                    elements.add(congressPDetailItem)
                                }
                            } else {
                                val congressPDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(congressPDetailItem)
                            }
                        } else {
                            // The branch taken for congress adds every party unconditionally, so
                            // six entries in partiesResults give six rows, in the same order,
                            // including any whose codParInt is -1.
                            val congressPDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(congressPDetailItem)
                        }
                    }
                }
            }
        } else {
            // Outside congress, scopeType picks the source list: scopeType 5 in the current year
            // and 10, 11 or 12 in any year read candidatesResults; scopeType 5 in an earlier year
            // and every other value read partiesResults.
            if (scopeType == 5) {
                if (isCurrentYear) {
                    // Each candidate becomes one detail row, cast to ScopeCandidatesResultsDomain;
                    // for example, three candidates give three rows and partiesResults is ignored.
                    for (i in 0 until scopeResultsDomain.candidatesResults.size) {
                        val city_PDetailItem =
                            RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear
                            )
                        elements.add(city_PDetailItem)
                    }
                } else {
                    // Reached only for scopeType 5 when isCurrentYear is false; as in the congress
                    // path, the literal comparisons are false, so the last else adds every party
                    // unfiltered.
                    for (i in 0 until scopeResultsDomain.partiesResults.size) {
                        if ("rowCircularFilledProgress" == "rowVersusDotProgress")
                            if (isCurrentYear) {
                                val city_PDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(city_PDetailItem)
                            } else {
                                val city_PDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(city_PDetailItem)
                            }
                        else {
                            // Rewrites the same RowUtils values once per party; the values do not
                            // change between iterations.
                            RowUtils.isCongress = isCongress
                            RowUtils.currentScopeType = scopeType
                            RowUtils.isCurrentYear = isCurrentYear
                            if ("rowCircularFilledProgress" == "rowSpain") {
                                if (isCurrentYear) {
                                    if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                        val city_PDetailItem =
                                            RowUtils.getPDetailItem(
                                                scopeResultsDomain,
                                                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                                defaultStringValue,
                                                context,
                                                scopeType,
                                                configDomain,
                                                isCurrentYear
                                            )
                                        elements.add(city_PDetailItem)
                                    }
                                } else {
                                    val city_PDetailItem =
                                        RowUtils.getPDetailItem(
                                            scopeResultsDomain,
                                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                            defaultStringValue,
                                            context,
                                            scopeType,
                                            configDomain,
                                            isCurrentYear
                                        )
                                    elements.add(city_PDetailItem)
                                }
                            } else {
                                // The branch that runs here: one row per party, so four parties
                                // give four rows.
                                val city_PDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(city_PDetailItem)
                            }
                        }
                    }
                }
            } else if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
                // For scope types 10, 11 and 12, candidates are listed whatever the value of
                // isCurrentYear.
                for (i in 0 until scopeResultsDomain.candidatesResults.size) {
                    val city_PDetailItem =
                        RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain,
                            defaultStringValue,
                            context,
                            scopeType,
                            configDomain,
                            isCurrentYear
                        )
                    elements.add(city_PDetailItem)
                }
            } else {
                // Any other scope type lists parties; the flow matches the scopeType 5 past-year
                // loop and ends in the final else, which adds each party.
                for (i in 0 until scopeResultsDomain.partiesResults.size) {
                    if ("rowCircularFilledProgress" == "rowVersusDotProgress")
                        if (isCurrentYear) {
                            val city_PDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(city_PDetailItem)
                        } else {
                            val city_PDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(city_PDetailItem)
                        }
                    else {
                        RowUtils.isCongress = isCongress
                        RowUtils.currentScopeType = scopeType
                        RowUtils.isCurrentYear = isCurrentYear
                        if ("rowCircularFilledProgress" == "rowSpain") {
                            if (isCurrentYear) {
                                if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                    val city_PDetailItem =
                                        RowUtils.getPDetailItem(
                                            scopeResultsDomain,
                                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                            defaultStringValue,
                                            context,
                                            scopeType,
                                            configDomain,
                                            isCurrentYear
                                        )
                                    elements.add(city_PDetailItem)
                                }
                            } else {
                                val city_PDetailItem =
                                    RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue,
                                        context,
                                        scopeType,
                                        configDomain,
                                        isCurrentYear
                                    )
                                elements.add(city_PDetailItem)
                            }
                        } else {
                            // The branch that runs for these scope types; codParInt is not
                            // checked, so every party gets a row.
                            val city_PDetailItem =
                                RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            elements.add(city_PDetailItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Initialize the list in landscape
     */
    private fun initLand() {
        // Builds the landscape list: one header row first, then one detail row per party, so n
        // parties give n + 1 rows. Unlike initList it does not clear elements, so it appends to
        // any rows already there. The !! throws NullPointerException when
        // configDomain.defaultString is null.
        val lHeaderItem =
            RowUtils.getLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!, configDomain)
        elements.add(lHeaderItem)

        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            // Detail rows here come from getLDetailItem, which takes neither scopeResultsDomain
            // nor isCurrentYear.
            val lDetailItem =
                RowUtils.getLDetailItem(
                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
            elements.add(lDetailItem)
        }
    }

    /**
     * Creates a different ViewHolder depending on the ViewType associated to the elements
     *
     * @param parent   ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The view type comes from getItemViewType, that is, from the element at that position.
        // Only P_DETAIL holders receive isCurrentYear, partyDomainListener, callback and
        // scopeType, and an unknown type falls back to a P header holder.
        return when (viewType) {
            ElectionElement.P_HEADER_TYPE -> {
                RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
            }
            ElectionElement.L_HEADER_TYPE -> {
                RowUtils.getLHeaderRowTypeViewHolder(parent, stringsListener)
            }
            ElectionElement.P_GRAPH_TYPE -> {
                RowUtils.getPGraphRowTypeViewHolder(parent, stringsListener)
            }
            ElectionElement.P_DETAIL_TYPE -> {
                RowUtils.getPDetailRowTypeViewHolder(parent, stringsListener, isCurrentYear, partyDomainListener, callback, scopeType)
            }
            ElectionElement.L_DETAIL_TYPE -> {
                RowUtils.getLDetailRowTypeViewHolder(parent, stringsListener)
            }
            else -> RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
        }
    }

    /**
     * Binds the DataViewHolder
     *
     * @param viewHolder ViewHolder
     * @param position   Int
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView hands over a holder created for getItemViewType(position), so each element
        // receives a holder of the kind it declared.
        elements[position].bindView(viewHolder)
    }

    /**
     * Defines the default string
     *
     * @param defaultString String
     */
    fun setDefault(defaultString: String) {
        // The value is stored before the rebuild so every new row receives it, and
        // notifyDataSetChanged comes last so the RecyclerView rebinds against the rebuilt list.
        // The row count stays the same, because the same results are read again.
        this.defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    /**
     * @param position Int
     * @return ViewType Element ViewType
     */
    override fun getItemViewType(position: Int): Int {
        // Delegates to the element, so the view type is fixed when the row is built.
        return elements[position].getViewType()
    }

    /**
     * Updates if item is expanded
     *
     * @param position   Int
     * @param isExpanded Boolean
     */
    fun setIsExpanded(position: Int, isExpanded: Boolean) {
        // Changes only the element's state and notifies nothing, so a visible row shows the change
        // only after it is next bound; a position outside elements throws
        // IndexOutOfBoundsException.
        elements[position].setExpanded(isExpanded)
    }

    fun isExpanded(position: Int): Boolean {
        // Reads the same per-element state that setIsExpanded writes.
        return elements[position].isExpanded()
    }

    /**
     * Interface used for callback purposes
     */
    interface OnStringRequestedListener {
        /**
         * Returns the text for a tag; the return type is non-null, so an implementation must
         * supply a string for every tag it is asked for.
         */
        fun onStringRequested(tag: String): String
    }
}
