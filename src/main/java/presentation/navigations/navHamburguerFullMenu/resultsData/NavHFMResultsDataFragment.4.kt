package presentation.navigations.navHamburguerFullMenu.resultsData

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
        ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
        GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    private var moreDataAdapter: NavHFMMoreDataAdapter? = null

    private var totalHeaderShown = false
    private var electionAdapter: ElectionHFMAdapter? = null
    private var isLandscape = false

    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    private var isExpanded = false
    private var navBBAPHBundleBean: NavHFMBundleBean? = null

    override fun onItemClicked(position: Int) {
        // Callable only while the fragment has a view. If the detail pager has an adapter, it must
        // be a VersusDotProgressDetailPagerAdapter or the cast throws. Otherwise the collapse goes
        // to the election adapter, if there is one.
        val viewPagerVersusRowDetail = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        if (viewPagerVersusRowDetail.adapter != null){
            (viewPagerVersusRowDetail.adapter as VersusDotProgressDetailPagerAdapter).compressAllItems(position)
        }else {
            electionAdapter?.compressAllItems(position)
        }
    }

    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }


    /**
     * Flips both pagers together between pages 0 and 1, so header and detail always show the same
     * page. Any current page other than 0 sends both back to 0.
     */
    override fun onClickHeader(position: Int) {
        val viewPagerVersusRowHeader = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        val viewPagerVersusRowDetail = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        if (viewPagerVersusRowHeader.currentItem == 0) {
            viewPagerVersusRowHeader.currentItem = 1
            viewPagerVersusRowDetail.currentItem = 1
        } else {
            viewPagerVersusRowHeader.currentItem = 0
            viewPagerVersusRowDetail.currentItem = 0
        }
    }

    override fun setDefaultMode(isDefault: Boolean, configDomain: ConfigDomain) {
        if (electionAdapter != null) {
            // defaultString!! throws when it is null. The exception is only printed, and
            // showDataResults still runs either way.
            try {
                electionAdapter!!.setDefault(configDomain.defaultString!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        resultsDataPresenter.showDataResults(isDefault)

    }

    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        // These two results statuses mean data was expected, so the error text is shown. Every
        // other status shows the "no data available" text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_error_data")
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_no_data_available")
        }
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.GONE
    }

    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_loading_data")
    }

    override fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // In the non-default case the "%@" placeholder is removed and the percentage comes from
        // countPercentage. In the default case it becomes "%" and defaultString is shown.
        // scopeInfo, scopeResultsDomain and scope must be non-null, or these !! calls throw.
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@", "")
            tvScrutinyPercentage.text = DisasterBox.getPercentage(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage, context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        } else {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@", "%")
            tvScrutinyPercentage.text = DisasterBox.getPercentage(defaultString, context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }
        // Both landscape chart layouts end up hidden, whichever branch ran.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fresh bean is built on every save, so nothing from an earlier save carries over.
        navBBAPHBundleBean = NavHFMBundleBean()
        navBBAPHBundleBean!!.totalHeaderShown = totalHeaderShown
        // The header pager position is saved only in portrait. In landscape the bean keeps its
        // default viewPagerItemPosition.
        if (!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        // The state is stored under "BUNDLE_BEAN", so restoring it needs the same key.
        outState.putSerializable("BUNDLE_BEAN", navBBAPHBundleBean)
    }

    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }


    /**
     * Rebuilds the list on every call: a new layout manager, a single divider and a new adapter
     * replace the old ones.
     */
    override fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String) {

        scopeResultsDomain.totalResults
        try {
            val rvMoreData = view!!.findViewById<RecyclerView>(R.id.rvMoreData)
            rvMoreData.layoutManager = LinearLayoutManager(activity)

            var dividerItemDecoration: RecyclerView.ItemDecoration? = null

            // Remove any existing decorations so only one divider is added below
            while (rvMoreData.itemDecorationCount > 0) {
                // The elvis break ends the loop if a null decoration comes back, so the loop
                // cannot spin forever.
                dividerItemDecoration = rvMoreData.getItemDecorationAt(0) ?: break
                rvMoreData.removeItemDecoration(dividerItemDecoration!!)
            }

            rvMoreData.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
            moreDataAdapter = NavHFMMoreDataAdapter(context!!,
                    isDefault, defaultString, this)

            rvMoreData.adapter = moreDataAdapter
            // The flag is set before expandResultsView runs.
            isExpanded = true
            expandResultsView()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

   

    companion object

}
