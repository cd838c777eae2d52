/*
 * Builds one pager page per SenadeHeaderEnum value by inflating that value's layout and filling
 * whichever scrutiny blocks the layout contains. The config's app status picks the data source.
 * With results published, pages show the scope's count percentage and the caller-set dateText.
 * Otherwise they show the config's default string and a localized date built from the listener's
 * "last_data_date" string. Each filled block routes taps to this adapter, which reports the
 * current primary page to onClickHeader. Because getItemPosition always returns POSITION_NONE,
 * setDefault's notifyDataSetChanged makes the pager rebuild every page with the new values.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter
import presentation.util.DisasterBox

class SenadeHeaderPagerAdapter(private var context: Context,
                            private var listener: onClickHeader,
                            private var scopeResultsDomain: ScopeResultsDomain,
                            private var configDomain: ConfigDomain,
                            private var stringsListener: ElectionAdapter.OnStringRequestedListener,
                            private var isCongress: Boolean)
    : PagerAdapter(), View.OnClickListener {
    /**
     * Set only in setPrimaryItem, so it holds the page last made primary rather than the page
     * whose view was tapped. It starts at 0.
     */
    private var position: Int = 0
    private var defaultStringValue: String = "results"
    /**
     * Read only while a page is instantiated in results status. notifyDataSetChanged rebuilds the
     * pages, so they then show the new text.
     */
    var dateText: String = ""

    /**
     * A page is matched by its root view, because instantiateItem returns the inflated layout
     * itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return SenadeHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The page index is used as the enum ordinal, so reordering the enum reorders the pages
        // and their titles.
        val customPagerEnum = SenadeHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the layout is added to the collection explicitly just
        // before it is returned.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)
        // With results published show the live count; otherwise fall back to config defaults
        if(configDomain.appStatus == CurrentConfig.STATUS_RESULTS){
            // Each block is optional for a given layout. A null lookup means this page lacks the
            // block, and all its field updates are skipped.
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent).text = stringsListener.onStringRequested("results_count")
                layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent).text = scopeResultsDomain.countPercentage
                layout.findViewById<TextView>(R.id.tvPastYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                layout.findViewById<TextView>(R.id.tvDate).text = dateText
            }
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious).text = stringsListener.onStringRequested("results_count")
                layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious).text = scopeResultsDomain.countPercentage
                layout.findViewById<TextView>(R.id.tvActualYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny).text = stringsListener.onStringRequested("year_previous")
                layout.findViewById<TextView>(R.id.tvDatePrevious).text = dateText
            }
        }else{
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent).text = stringsListener.onStringRequested("results_count")
                // Without published results, dateText is ignored on both blocks, and the date
                // comes from the listener's string passed through DisasterBox.localDate.
                layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent).text = configDomain.getDefaultString()
                layout.findViewById<TextView>(R.id.tvPastYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                layout.findViewById<TextView>(R.id.tvDate).text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious).text = stringsListener.onStringRequested("results_count")
                layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious).text = configDomain.getDefaultString()
                layout.findViewById<TextView>(R.id.tvActualYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny).text = stringsListener.onStringRequested("year_previous")
                layout.findViewById<TextView>(R.id.tvDatePrevious).text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }
        }
        // The pager expects instantiateItem to add the view itself; destroyItem removes that same
        // view.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = SenadeHeaderEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * The super call runs first, and the position is then saved so that a later tap reports this
     * page.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        this.position = position
    }

    /**
     * Every existing page counts as gone on notifyDataSetChanged. Pages are therefore destroyed
     * and re-instantiated, never reused with stale text.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * All clickable blocks share this handler, and v is ignored, so the reported value is always
     * the saved primary position.
     */
    override fun onClick(v: View?) {
        listener.onClickHeader(position)
    }


    /**
     * Replaces the config and rebuilds every page. This is also the call that makes a changed
     * dateText appear.
     */
    fun setDefault(configDomain: ConfigDomain){
        this.configDomain = configDomain
        this.notifyDataSetChanged()
    }


    /**
     * Implemented by the owner of the pager. It receives the index of the primary header page when
     * any block on a page is tapped.
     */
    interface onClickHeader{
        fun onClickHeader(position:Int)
    }
}
