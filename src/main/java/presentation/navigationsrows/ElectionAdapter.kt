/*
 * Feeds a RecyclerView with election result rows. On construction, and whenever the parliament
 * flag or the default string changes, it rebuilds a list of ElectionElement rows from the
 * ScopeResultsDomain, picking party or candidate results by congress mode, scope type and
 * current-year flag. Each element reports a view type, which onCreateViewHolder maps to a RowUtils
 * holder factory, and then binds itself into the holder RecyclerView passes to onBindViewHolder.
 * Before building rows, the adapter copies its flags into shared fields on RowUtils. It does not
 * use the string, party-lookup and party-list listeners itself; it hands them to the holders it
 * creates.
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

import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * isCurrentYear has a default value but is followed by parameters without one, so a caller can
 * leave it out only by naming the later arguments. When isCongress is true, it takes precedence
 * over scopeType in initPortrait; otherwise scopeType 5, 10, 11 and 12 choose candidate lists.
 */
open class ElectionAdapter(
    private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean, private val scopeType: Int, private val context: Context,
    private val stringsListener: OnStringRequestedListener,
    private var isCurrentYear: Boolean = false,
    private var partyDomainListener: OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * initPortrait copies this flag into RowUtils.isParlament. Assigning it directly does not
     * rebuild the rows, whereas setIsParlament does.
     */
    var isParlament = false
    /**
     * Passed into every row built by RowUtils. It starts as "results" and is replaced through
     * setDefault, which rebuilds the rows so they use the new value.
     */
    var defaultStringValue = "results"
    /**
     * One entry per adapter position. Item count, view type, binding and the expanded state all
     * read this list by index, so a change reaches the screen only after RecyclerView is notified.
     */
    private val elements: MutableList<ElectionElement<RecyclerView.ViewHolder>> = ArrayList()

    /**
     * Stores the flag and rebuilds the rows so that RowUtils.isParlament carries it. Unlike
     * setDefault, it does not call notifyDataSetChanged.
     */
    fun setIsParlament(isParlament: Boolean) {
        this.isParlament = isParlament
        initList()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Looks up a party by its code and may return null. Only the detail-row holders receive this
     * listener.
     */
    interface OnPartyDomainRequestedListener {
        fun getPartyDomain(codPar: String): PartyDomain?
    }

    /**
     * Resolves a text from a tag. Every holder factory in onCreateViewHolder receives this
     * listener.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }


    /**
     * Reports a chosen party result row together with its adapter position.
     */
    interface OnPartyClickedListener {
        fun onParentClicked(
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            position: Int,
        )
    }

    /**
     * Kotlin runs this block after the property initializers above it. So for the first build,
     * elements already exists, isParlament is still false and defaultStringValue is still
     * "results". Moving this block above those declarations would run initList before elements is
     * assigned.
     */
    init {
        initList()
    }

    private fun initList() {
        // Clearing first makes every rebuild replace the rows instead of appending a second copy.
        // Both values of isLand lead to initPortrait.
        elements.clear()
        if (isLand) {
            initPortrait()
        } else {
            initPortrait()
        }
    }

    // The row style of this build is fixed to "rowCircularFilledProgress".
    private fun initPortrait() {
        var elementToAdd: ElectionElement<RecyclerView.ViewHolder>
        // These flags live on RowUtils, not on each row, so they are shared. RowUtils holds the
        // values of whichever adapter built its rows last.
        RowUtils.isCongress = isCongress
        RowUtils.currentScopeType = scopeType
        RowUtils.isCurrentYear = isCurrentYear
        RowUtils.isParlament = isParlament
        // In congress mode every entry of partiesResults is visited in list order, whatever
        // scopeType is.
        if (isCongress) {
            for (i in scopeResultsDomain.partiesResults.indices) {
                // The style literal is fixed, so this comparison and the later ones against
                // "rowSpain" and "rowCanaryIsland" are false. Every party therefore reaches the
                // plain getPDetailItem call in the last else branch. For example, three parties
                // give three rows, including any whose codParInt is -1.
                if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                    if (isCurrentYear) {
                        if ((scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain).codParInt != -1 && (scopeResultsDomain.partiesResults.get(
                                i
                            ) as ScopePartiesResultsDomain
                            ).acronym != configDomain.defaultString
                        ) {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear,
                                false
                            )
                            if (i == scopeResultsDomain.partiesResults.size - 1) {
                                elementToAdd = RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear,
                                    true
                                )
                            }
                            elements.add(elementToAdd)
                        }
                    } else {
                        if (i == scopeResultsDomain.partiesResults.size - 1) {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear,
                                true
                            )
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear,
                                false
                            )
                        }
                        elements.add(elementToAdd)
                    }
                } else {
                    // Writes the same values into RowUtils as the assignments at the top of
                    // initPortrait.
                    RowUtils.isCongress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.isCurrentYear = isCurrentYear
                    if ("rowCircularFilledProgress" == "rowSpain") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain).codParInt != -1) {
                                elementToAdd = RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain,
                                    isCurrentYear
                                )
                                elements.add(elementToAdd)
                            }
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        }
                    } else if ("rowCircularFilledProgress" == "rowCanaryIsland") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain).codParInt != -1) {
                                elementToAdd = RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain,
                                    isCurrentYear
                                )
                                elements.add(elementToAdd)
                            }
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        }
                    } else {
                        // Adds one detail row per party with no filtering. Each partiesResults
                        // entry must be a ScopePartiesResultsDomain, or the cast throws
                        // ClassCastException.
                        elementToAdd = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                            defaultStringValue, context, scopeType, configDomain,
                            isCurrentYear
                        )
                        elements.add(elementToAdd)
                    }
                }
            }
        } else if (scopeType == 5) {
            if (isCurrentYear) {
                // Each candidatesResults entry must be a ScopeCandidatesResultsDomain. An empty
                // list leaves the adapter with zero rows.
                for (i in scopeResultsDomain.candidatesResults.indices) {
                    elementToAdd = RowUtils.getPDetailItem(
                        scopeResultsDomain,
                        scopeResultsDomain.candidatesResults.get(i) as ScopeCandidatesResultsDomain,
                        defaultStringValue,
                        context,
                        scopeType,
                        configDomain,
                        isCurrentYear
                    )
                    elements.add(elementToAdd)
                }
            } else {
                // For other years this follows the same path as the congress branch. With the
                // fixed style, the final unfiltered call adds one row per party.
                for (i in scopeResultsDomain.partiesResults.indices) {
                    if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                        if (isCurrentYear) {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        }
                    } else {
                        RowUtils.isCongress = isCongress
                        RowUtils.currentScopeType = scopeType
                        RowUtils.isCurrentYear = isCurrentYear
                        if ("rowCircularFilledProgress" == "rowSpain") {
                            if (isCurrentYear) {
                                if ((scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain).codParInt != -1) {
                                    elementToAdd = RowUtils.getPDetailItem(
                                        scopeResultsDomain,
                                        scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain,
                                        isCurrentYear
                                    )
                                    elements.add(elementToAdd)
                                }
                            } else {
                                elementToAdd = RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain,
                                    isCurrentYear
                                )
                                elements.add(elementToAdd)
                            }
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        }
                    }
                }
            }
        } else if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
            for (i in scopeResultsDomain.candidatesResults.indices) {
                elementToAdd = RowUtils.getPDetailItem(
                    scopeResultsDomain,
                    scopeResultsDomain.candidatesResults.get(i) as ScopeCandidatesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain,
                    isCurrentYear
                )
                elements.add(elementToAdd)
            }
        } else {
            // Every other scope type lists parties. With the fixed style each one goes through the
            // last else branch, so no party is dropped.
            for (i in scopeResultsDomain.partiesResults.indices) {
                if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                    if (isCurrentYear) {
                        elementToAdd = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context,
                            scopeType,
                            configDomain,
                            isCurrentYear
                        )
                        elements.add(elementToAdd)
                    } else {
                        elementToAdd = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context,
                            scopeType,
                            configDomain,
                            isCurrentYear
                        )
                        elements.add(elementToAdd)
                    }
                } else {
                    RowUtils.isCongress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.isCurrentYear = isCurrentYear
                    if ("rowCircularFilledProgress" == "rowSpain") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain).codParInt != -1) {
                                elementToAdd = RowUtils.getPDetailItem(
                                    scopeResultsDomain,
                                    scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain,
                                    isCurrentYear
                                )
                                elements.add(elementToAdd)
                            }
                        } else {
                            elementToAdd = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain,
                                isCurrentYear
                            )
                            elements.add(elementToAdd)
                        }
                    } else {
                        elementToAdd = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain,
                            defaultStringValue, context, scopeType, configDomain,
                            isCurrentYear
                        )
                        elements.add(elementToAdd)
                    }
                }
            }
        }
    }

    /**
     * Builds a landscape list: one header row from the whole scope result, then one L detail row
     * per party. It appends to elements without clearing them. configDomain.defaultString must not
     * be null; otherwise the !! throws before any row is added.
     */
    private fun initLand() {
        val lHeaderItem =
            RowUtils.getLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!, configDomain)
        elements.add(lHeaderItem)
        for (i in scopeResultsDomain.partiesResults.indices) {
            val lDetailType: ElectionElement<RecyclerView.ViewHolder> =
                RowUtils.getLDetailItem(scopeResultsDomain.partiesResults.get(i) as ScopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
            elements.add(lDetailType)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // RecyclerView passes the value getItemViewType returned. Each type maps to its RowUtils
        // factory, and any unknown type falls back to a portrait header holder.
        holder = when (viewType) {
            ElectionElement.P_HEADER_TYPE -> RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
            // Only detail holders receive the current-year flag, the party lookup, the list
            // callback and the scope type.
            ElectionElement.P_DETAIL_TYPE -> RowUtils.getPDetailRowTypeViewHolder(
                parent,
                stringsListener,
                isCurrentYear,
                partyDomainListener,
                callback,
                scopeType
            )

            ElectionElement.P_GRAPH_TYPE -> RowUtils.getPGraphRowTypeViewHolder(parent, stringsListener)
            ElectionElement.L_HEADER_TYPE -> RowUtils.getLHeaderRowTypeViewHolder(parent, stringsListener)
            ElectionElement.L_DETAIL_TYPE -> RowUtils.getLDetailRowTypeViewHolder(parent, stringsListener)
            else -> RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element at this position binds itself. The holder was created from this same
        // element's view type, so an element's getViewType and bindView must agree on the holder
        // class.
        elements.get(position).bindView(holder)
    }

    fun setDefault(defaultString: String) {
        // The new string goes into every row. The rows are rebuilt and the whole list is redrawn,
        // since any row may display it.
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Delegates to the element, which returns one of the ElectionElement type constants that
        // onCreateViewHolder switches on.
        return elements.get(position).getViewType()
    }

    fun setIsExpanded(position: Int, expanded: Boolean) {
        // Positions at or past the end are ignored, but a negative position still throws
        // IndexOutOfBoundsException. The adapter is not notified, so the row reflects the change
        // only on its next bind.
        if (position < elements.size) {
            elements.get(position).setExpanded(expanded)
        }
    }

    fun isExpanded(position: Int): Boolean {
        // No bounds check, so position must lie in 0 until itemCount or the list lookup throws.
        return elements.get(position).isExpanded()
    }
}
