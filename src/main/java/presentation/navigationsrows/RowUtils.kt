/*
 * Chooses, for each kind of row in an election results RecyclerView (party header, list header,
 * party detail, list detail and party graph), which row model to build and which layout and view
 * holder to create for it. Every factory method branches on a row-style string, but each one tests
 * the same fixed literal, so each call resolves to its "rowCircularFilledProgress" branch where
 * one exists and otherwise to its else branch. The item factories (get...Item) and the holder
 * factories (get...RowTypeViewHolder) branch on the same conditions, so a caller gets a matching
 * model and holder only when it passes the same scopeType and currentYear to both. The
 * party-detail branches also read mutable flags kept in the companion object, so those flags have
 * to be set before items or holders are requested and left unchanged between the two calls.
 */
package presentation.navigationsrows

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowCircularFilledIconProgress.CircularFilledIconProgressElectionPDetailItem
import presentation.navigationsrows.rowCircularFilledIconProgress.CircularFilledIconProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailItem
import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowCircularIconProgress.CircularIconProgressElectionPDetailItem
import presentation.navigationsrows.rowCircularIconProgress.CircularIconProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowColorIconProgress.ColorIconProgressElectionPDetailItem
import presentation.navigationsrows.rowColorIconProgress.ColorIconProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowColorIconProgress.ColorProgressElectionLDetailViewHolder
import presentation.navigationsrows.rowColorIconProgress.ColorProgressElectionPDetailItem
import presentation.navigationsrows.rowCongress.CongressElectionPDetailItem
import presentation.navigationsrows.rowCongress.CongressElectionPDetailItemPrevious
import presentation.navigationsrows.rowCongress.CongressElectionPDetailViewHolder
import presentation.navigationsrows.rowCongress.CongressElectionPDetailViewHolderPrevious
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLDetailItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLDetailViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLHeaderItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLHeaderViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPDetailItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPGraphItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPGraphViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPHeaderItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPHeaderViewHolder
import presentation.navigationsrows.rowParlament.ParlamentElectionPDetailItem
import presentation.navigationsrows.rowParlament.ParlamentElectionPDetailItemPrevious
import presentation.navigationsrows.rowParlament.ParlamentElectionPDetailViewHolder
import presentation.navigationsrows.rowParlament.ParlamentElectionPDetailViewHolderPrevious
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItem
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItemCircunscriptionCandidateCurrent
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItemCircunscriptionCurrent
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItemCircunscriptionPrevious
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItemUnderCircunscription
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailViewHolder
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailViewHolderCircunscriptionPrevious
import presentation.navigationsrows.rowSquaredIconProgress.SquaredIconProgressElectionPDetailItem
import presentation.navigationsrows.rowSquaredIconProgress.SquaredIconProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionPDetailItem
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionPDetailItemPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionPDetailViewHolderPrevious

/**
 * Has no instance state; every member lives in the companion object and is called as
 * RowUtils.getXxx(...).
 */
class RowUtils {

    /**
     * The flags below are shared by every caller in the process, and each factory call reads their
     * values at the moment it runs. If a flag changes between building a row model and creating
     * its holder, the two sides can take different branches.
     */
    companion object{

        /**
         * When true, the "rowCanaryIsland" branches pick Parlament rows, split by currentYear,
         * whatever isIsland holds.
         */
        var isParlament = false
        /**
         * Starts as null, so any reader has to handle the unset case.
         */
        var currentScopeType: Int? = null
        /**
         * Read only together with isParlament in the "rowCanaryIsland" branches. True with
         * isParlament false gives Congress rows; false with isParlament false gives colour-icon
         * rows.
         */
        var isIsland = true
        /**
         * In the "rowSpain" branches, true selects Congress rows split by currentYear. False falls
         * through to the Senate choices keyed by scopeType.
         */
        var isCongress = true
        var isCurrentYear = true

        /**
         * Builds the holder for the party header row. Both branches inflate the same header layout
         * and return IconProgressElectionPHeaderViewHolder, so the style string does not change
         * the result.
         */
        fun getPHeaderRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            // Declared lateinit because each branch assigns it before handing it to a holder.
            // Reading it before that assignment would throw UninitializedPropertyAccessException.
            lateinit var view: View
            // The subject is a fixed literal that matches none of the listed branches here, so the
            // else branch always runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> {
                    // Passing false for attachToRoot uses parent only to build layout params. The
                    // RecyclerView attaches the view itself when it displays the holder.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pheader_item,
                            parent, false
                        )
                    IconProgressElectionPHeaderViewHolder(view, stringsListener)
                }
                else -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pheader_item,
                            parent, false
                        )
                    IconProgressElectionPHeaderViewHolder(view, stringsListener)
                }
            }
        }

        /**
         * Same pattern as the party header, but for the list header layout. Both branches return
         * IconProgressElectionLHeaderViewHolder built from the view and stringsListener.
         */
        fun getLHeaderRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            // Assigned in whichever branch runs, before the holder is constructed.
            lateinit var view: View
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_lheader_item,
                            parent, false
                        )
                    IconProgressElectionLHeaderViewHolder(view, stringsListener)
                }
                else -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_lheader_item,
                            parent, false
                        )
                    IconProgressElectionLHeaderViewHolder(view, stringsListener)
                }
            }
        }

        /**
         * Creates the holder for one party detail row. The fixed style literal selects the
         * "rowCircularFilledProgress" branch, which uses stringsListener, partyDomainListener and
         * the nullable callback. currentYear and scopeType are read only by the "rowSpain",
         * "rowCanaryIsland" and "rowVersusDotProgress" branches, together with the companion
         * flags. Its branches mirror the party overload of getPDetailItem, so both sides need the
         * same inputs for a model to reach a holder of the matching family.
         */
        fun getPDetailRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener,
            currentYear: Boolean,
            partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
            callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
            scopeType: Int
        ): RecyclerView.ViewHolder {
            // Every branch assigns this before use. Branches that exit with an explicit return
            // still assign it first.
            lateinit var view: View
            // Matches the "rowCircularFilledProgress" branch below. The other branches are reached
            // only if this literal is changed.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pdetail_item,
                            parent, false
                        )
                    IconProgressElectionPDetailViewHolder(view, stringsListener)
                }
                "rowCircularProgress" -> {
                    // Circular icon variant. Its holder also receives the callback, which may be
                    // null and is passed through as given.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.circular_icon_progress_election_pdetail_item,
                            parent, false
                        )
                    CircularIconProgressElectionPDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener,
                        callback
                    )
                }
                "rowCircularFilledProgress" -> {
                    // This is the branch the fixed subject selects, so party detail holders are
                    // inflated from the circular filled layout.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.circularfilled_progress_election_pdetail_item,
                            parent, false
                        )
                    // Receives the same four arguments as the circular, filled icon and squared
                    // holders, including the nullable callback.
                    CircularFilledProgressElectionPDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener,
                        callback
                    )
                }
                "rowColorIconProgress" -> {
                    // Unlike the circular and squared variants, the colour-icon holder takes no
                    // callback.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.color_icon_progress_election_pdetail_item,
                            parent, false
                        )
                    ColorIconProgressElectionPDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener
                    )
                }
                "rowProgress" -> {
                    // Inflates the _hfmt variant of the colour-icon layout and binds it with the
                    // ColorProgressElectionLDetailViewHolder class, which does receive the
                    // callback.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.color_icon_progress_election_pdetail_item_hfmt,
                            parent, false
                        )
                    ColorProgressElectionLDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener,
                        callback
                    )
                }
                "rowSpain" -> {
                    // Branch order matters: isCongress is tested first, so scopeType is ignored
                    // whenever it is true. For example, isCongress false, scopeType 5 and
                    // currentYear false give the circunscription-previous holder, while scopeType
                    // 3 reaches the final else.
                    if (isCongress) {
                        if (currentYear) {
                            // The explicit return leaves the method with this holder directly, and
                            // the value of the when expression is not used.
                            view = LayoutInflater.from(parent.context)
                                .inflate(R.layout.congress_election_pdetail_item, parent, false)
                            return CongressElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                        } else {
                            // For a year other than the current one, Congress rows use their own
                            // previous layout and holder.
                            view = LayoutInflater.from(parent.context)
                                .inflate(R.layout.congress_election_pdetail_item_previous, parent, false)
                            return CongressElectionPDetailViewHolderPrevious(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        }
                    } else if (scopeType == 1 || scopeType == 2 || scopeType == 4) {
                        // Scope types 1, 2 and 4 share one Senate layout and holder, with no split
                        // by year.
                        view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.senade_election_pdetail_item, parent, false)
                        return SenadeElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                    } else if (scopeType == 5) {
                        // Scope type 5 is the only Senate scope split by currentYear, with
                        // separate layouts for current and previous.
                        if (currentYear) {
                            view = LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.senade_election_pdetail_item_circunscription_current,
                                    parent,
                                    false
                                )
                            // The current-year circunscription layout is bound with the
                            // candidates-current holder. For the same inputs, getPDetailItem
                            // returns SenadeElectionPDetailItemCircunscriptionCurrent.
                            return SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        } else {
                            // The previous-year circunscription layout is paired with its own
                            // previous holder class.
                            view = LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.senade_election_pdetail_item_circunscription_previous,
                                    parent,
                                    false
                                )
                            return SenadeElectionPDetailViewHolderCircunscriptionPrevious(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        }
                    } else {
                        // Any other scopeType (0, 3, 6 and above, or negative) inflates the
                        // under-circunscription layout with the candidates-current holder class.
                        // For these inputs the item side builds
                        // SenadeElectionPDetailItemUnderCircunscription.
                        view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.senade_election_pdetail_item_under_circunscription, parent, false)
                        return SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent(
                            view,
                            stringsListener,
                            partyDomainListener
                        )
                    }
                }
                "rowCircularFilledIconProgress" -> {
                    // Circular filled icon variant, with the same four holder arguments as the
                    // circular filled branch.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.circularfilled_icon_progress_election_pdetail_item,
                            parent, false
                        )
                    CircularFilledIconProgressElectionPDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener,
                        callback
                    )
                }
                "rowSquaredProgress" -> {
                    // Squared variant. It also forwards the nullable callback.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.squared_icon_progress_election_pdetail_item,
                            parent, false
                        )
                    SquaredIconProgressElectionPDetailViewHolder(
                        view,
                        stringsListener,
                        partyDomainListener,
                        callback
                    )
                }
                "rowCanaryIsland" -> {
                    // isParlament is tested in both conditions, so when it is true the last branch
                    // runs whatever isIsland holds. For example, isIsland true, isParlament false
                    // and currentYear true give CongressElectionPDetailViewHolder; isIsland false
                    // with isParlament false gives the colour-icon holder.
                    if(isIsland && !isParlament) {
                        if (currentYear) {
                            // The island case reuses the Congress layouts and holders, split by
                            // currentYear exactly as in the "rowSpain" Congress case.
                            view = LayoutInflater.from(parent.context)
                                .inflate(R.layout.congress_election_pdetail_item, parent, false)
                            return CongressElectionPDetailViewHolder(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        } else {
                            view = LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.congress_election_pdetail_item_previous,
                                    parent,
                                    false
                                )
                            return CongressElectionPDetailViewHolderPrevious(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        }
                    } else if (!isParlament) {
                        // With no island and no parliament flag, the result is the colour-icon
                        // layout and holder, with no split by year.
                        view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.color_icon_progress_election_pdetail_item, parent, false)
                        return ColorIconProgressElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                    } else {
                        // Parliament rows split by currentYear into current and previous layouts,
                        // each with its own holder class.
                        if (currentYear) {
                            view = LayoutInflater.from(parent.context)
                                .inflate(R.layout.parlament_election_pdetail_item, parent, false)
                            return ParlamentElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                        } else {
                            view = LayoutInflater.from(parent.context)
                                .inflate(R.layout.parlament_election_pdetail_item_previous, parent, false)
                            return ParlamentElectionPDetailViewHolderPrevious(
                                view,
                                stringsListener,
                                partyDomainListener
                            )
                        }
                    }
                }
                "rowSenade" -> {
                    // The Senate style reuses the Congress layout and holder, with no scope or
                    // year split.
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.congress_election_pdetail_item, parent, false)
                    return CongressElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                }
                "rowCongress" -> {
                    // Inflates the colour-icon layout but returns the Congress holder, so that
                    // holder binds views from color_icon_progress_election_pdetail_item.
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.color_icon_progress_election_pdetail_item, parent, false)
                    return CongressElectionPDetailViewHolder(view, stringsListener, partyDomainListener)
                }
                "rowVersusDotProgress" -> {
                    // The current-year holder is built from the view and stringsListener alone.
                    // The previous-year holder also receives partyDomainListener and the callback.
                    if (currentYear) {
                        view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.versus_dot_progress_election_pdetail_item, parent, false)
                        return VersusDotProgressElectionPDetailViewHolder(view, stringsListener)
                    } else {
                        view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.versus_dot_progress_election_pdetail_previous_year_item, parent, false)
                        return VersusDotProgressElectionPDetailViewHolderPrevious(
                            view,
                            stringsListener,
                            partyDomainListener,
                            callback
                        )
                    }
                }
                else -> {
                    // Fallback for any style not listed: the plain icon-progress layout and
                    // holder, built from stringsListener alone, as in the "rowIconProgress"
                    // branch.
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pdetail_item,
                            parent, false
                        )
                    IconProgressElectionPDetailViewHolder(view, stringsListener)
                }
            }
        }

        /**
         * Builds the list detail holder. Both branches inflate the same ldetail layout and return
         * IconProgressElectionLDetailViewHolder.
         */
        fun getLDetailRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            // Assigned by whichever branch runs, before the holder is created.
            lateinit var view:View
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" ->{
                    view =  LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_ldetail_item,
                            parent, false)
                    IconProgressElectionLDetailViewHolder(view, stringsListener
                    )
                }
                else ->{
                    view =  LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_ldetail_item,
                         parent, false)
                    IconProgressElectionLDetailViewHolder(view, stringsListener)
                }
            }
        }

        /**
         * Builds the party graph holder. Both branches use the pgraph layout and
         * IconProgressElectionPGraphViewHolder with stringsListener.
         */
        fun getPGraphRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            // Assigned in the chosen branch before the holder is built.
            lateinit var view: View
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pgraph_item,
                            parent, false
                        )
                    IconProgressElectionPGraphViewHolder(view, stringsListener)
                }
                else -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.icon_progress_election_pgraph_item,
                            parent, false
                        )
                    IconProgressElectionPGraphViewHolder(view, stringsListener)
                }
            }
        }

        /**
         * Creates the list detail row model. Both branches pass the same five arguments to
         * IconProgressElectionLDetailItem, which is the model the holder from
         * getLDetailRowTypeViewHolder is built alongside.
         */
        fun getLDetailItem(
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal matches no listed branch, so the else block builds the result.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> IconProgressElectionLDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                else -> {
                    IconProgressElectionLDetailItem(
                        scopePartiesResultsDomain,
                        defaultStringValue,
                        context,
                        scopeType,
                        configDomain
                    )
                }
            }
        }

        /**
         * Creates the list header model from the scope totals, two default strings and the config.
         * Both branches build IconProgressElectionLHeaderItem with identical arguments.
         */
        fun getLHeaderItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            defaultPercentageString: String,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> IconProgressElectionLHeaderItem(
                    scopeResultsDomain,
                    defaultStringValue,
                    defaultPercentageString,
                    configDomain
                )
                else -> {
                    IconProgressElectionLHeaderItem(
                        scopeResultsDomain,
                        defaultStringValue,
                        defaultPercentageString,
                        configDomain
                    )
                }
            }
        }

        /**
         * Creates the row model for one party within a scope. Under the fixed style literal it
         * returns CircularFilledProgressElectionPDetailItem. scopeResults is passed only to the
         * Senate circunscription models, and currentYear is read only in the "rowSpain",
         * "rowVersusDotProgress" and "rowCanaryIsland" branches. Kotlin picks this overload when
         * the second argument is a ScopePartiesResultsDomain and no isLast is given.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean
        ): ElectionElement<RecyclerView.ViewHolder> {
            // Selects the "rowCircularFilledProgress" branch. Every other branch is reached only
            // if this literal changes.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> IconProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                "rowCircularProgress" -> CircularIconProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                "rowCircularFilledIconProgress" -> CircularFilledIconProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                "rowCircularFilledProgress" -> CircularFilledProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                "rowColorIconProgress" -> ColorIconProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                )
                "rowProgress" -> ColorProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain)
                "rowSpain" -> {
                    // Logs the current isCongress value at info level under the tag RowUtils each
                    // time a "rowSpain" model is built.
                    Log.i("RowUtils", "isCongress: " + isCongress.toString())
                    // The nested if-else expressions form the branch value, so every path yields
                    // an element. The order matches the holder side: isCongress first, then
                    // scopeType 1, 2 or 4, then 5 split by year, then everything else. For
                    // example, isCongress false, scopeType 2 and currentYear false still give
                    // SenadeElectionPDetailItem, because that case has no year split.
                    if (isCongress)
                        if (currentYear) CongressElectionPDetailItem(scopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain)
                        else CongressElectionPDetailItemPrevious(scopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain)
                    else
                        if(scopeType == 1 || scopeType == 2 || scopeType == 4)
                            // No currentYear check here, which matches the single Senate holder
                            // the view-holder side returns for these scope types.
                            SenadeElectionPDetailItem(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain)
                        else if(scopeType == 5)
                            // The circunscription models are the only party models here that take
                            // scopeResults in addition to the party results.
                            if(currentYear) SenadeElectionPDetailItemCircunscriptionCurrent(scopeResults,
                                    scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
                            else SenadeElectionPDetailItemCircunscriptionPrevious(scopeResults,
                                    scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
                        else SenadeElectionPDetailItemUnderCircunscription(scopeResults,
                                    scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
                }
                "rowVersusDotProgress" -> if(currentYear) VersusDotProgressElectionPDetailItem(scopePartiesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain) else VersusDotProgressElectionPDetailItemPrevious(scopePartiesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain)
                "rowSquaredProgress" -> SquaredIconProgressElectionPDetailItem(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain)
                "rowCanaryIsland" -> {
                    // The flags combine as on the holder side. isIsland true with isParlament
                    // false gives Congress models; both false gives the colour-icon model;
                    // isParlament true gives Parlament current or previous whatever isIsland
                    // holds.
                    if(isIsland && !isParlament) {
                        if (currentYear) CongressElectionPDetailItem(scopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain) else CongressElectionPDetailItemPrevious(scopePartiesResultsDomain,
                                defaultStringValue, context, scopeType, configDomain)
                    }
                    else
                        if(!isParlament)
                            // With no island and no parliament flag, the colour-icon model is used
                            // and currentYear is not read.
                            ColorIconProgressElectionPDetailItem(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain)
                        else
                            if (currentYear) ParlamentElectionPDetailItem(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain) else ParlamentElectionPDetailItemPrevious(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain)
                }
                "rowSenade" -> CongressElectionPDetailItem(scopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain)
                "rowCongress" -> CongressElectionPDetailItem(scopePartiesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain)
                else -> {
                    // Fallback for unlisted styles, built from the same five arguments as the
                    // "rowIconProgress" branch.
                    IconProgressElectionPDetailItem(
                        scopePartiesResultsDomain,
                        defaultStringValue,
                        context,
                        scopeType,
                        configDomain
                    )
                }
            }
        }

        /**
         * Overload for candidate results rather than party results. Both branches build
         * SenadeElectionPDetailItemCircunscriptionCandidateCurrent, and currentYear is not read.
         * Kotlin picks this overload from the static type of the second argument.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopeCandidatesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal is not "rowSpain", so the else branch runs; it builds the same
            // class with the same arguments.
            return when ("rowCircularFilledProgress") {
                "rowSpain" -> SenadeElectionPDetailItemCircunscriptionCandidateCurrent(scopeResults,
                        scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
                else -> SenadeElectionPDetailItemCircunscriptionCandidateCurrent(scopeResults,
                    scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
            }
        }

        /**
         * Overload that adds isLast. Under the fixed literal the else branch runs and builds the
         * current-year VersusDot model with five arguments, so neither isLast nor currentYear
         * reaches it. Only the "rowVersusDotProgress" branch forwards isLast and splits by year.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean,
            isLast: Boolean
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal does not match "rowVersusDotProgress", so the else branch supplies
            // the result.
            return when ("rowCircularFilledProgress") {
                "rowVersusDotProgress" -> if(currentYear) VersusDotProgressElectionPDetailItem(scopePartiesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain, isLast) else VersusDotProgressElectionPDetailItemPrevious(scopePartiesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain, isLast)
                else -> VersusDotProgressElectionPDetailItem(scopePartiesResultsDomain,
                    defaultStringValue, context, scopeType, configDomain)
            }
        }


        /**
         * Creates the party graph model from the scope totals, scopeType, context, a default
         * colour string and the config. Both branches build IconProgressElectionPGraphItem with
         * identical arguments.
         */
        fun getPGraphItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            scopeType: Int,
            context: Context,
            defaultColor: String,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> IconProgressElectionPGraphItem(
                    scopeResultsDomain,
                    defaultStringValue,
                    scopeType,
                    context,
                    defaultColor,
                    configDomain
                )
                else -> {
                    IconProgressElectionPGraphItem(
                        scopeResultsDomain,
                        defaultStringValue,
                        scopeType,
                        context,
                        defaultColor,
                        configDomain
                    )
                }
            }
        }

        /**
         * Creates the party header model from three arguments only. Unlike getLHeaderItem it takes
         * no ConfigDomain. Both branches build IconProgressElectionPHeaderItem.
         */
        fun getPHeaderItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            defaultPercentageString: String
        ): ElectionElement<RecyclerView.ViewHolder> {
            // The fixed literal matches no listed branch, so else runs.
            return when ("rowCircularFilledProgress") {
                "rowIconProgress" -> IconProgressElectionPHeaderItem(
                    scopeResultsDomain,
                    defaultStringValue,
                    defaultPercentageString
                )
                else -> {
                    IconProgressElectionPHeaderItem(
                        scopeResultsDomain,
                        defaultStringValue,
                        defaultPercentageString
                    )
                }
            }
        }
    }

}
