/*
 * Builds the congress header pager: one page per CongressHeaderEnum constant, inflated from that
 * constant's layout and titled from its title resource. Each page fills a current-year block and a
 * previous-year block only when its layout contains the matching container, with labels fetched
 * from stringsListener by key. When configDomain.appStatus is STATUS_RESULTS, the percentage comes
 * from scopeResultsDomain and the date from dateText. Otherwise the percentage is
 * configDomain.defaultString and the date is the last_data_date string passed through
 * DisasterBox.localDate. setDefault swaps the config, and because getItemPosition returns
 * POSITION_NONE, the refresh rebuilds every page.
 */
package presentation.navigationsrows.rowCongress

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

class CongressHeaderPagerAdapter(
    private val context: Context,
    private val listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private var configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val isCongress: Boolean


) : PagerAdapter(), View.OnClickListener {
    private var position: Int = 0
    private var defaultStringValue = "results"
    /**
     * Used for the date views only in the STATUS_RESULTS branch; the other branch ignores it.
     */
    var dateText = ""


    /**
     * instantiateItem returns the inflated layout itself as the page key, so a page matches its
     * object only by identity with that view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * The page count and order follow the enum's declaration order, and positions index values()
     * directly.
     */
    override fun getCount(): Int {
        return CongressHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        // position must lie in 0 until getCount, or the values() indexing throws.
        val customPagerEnum = CongressHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the collection's layout params are used while the view is
        // attached explicitly by addView below.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)



        // Both branches fill the same views and differ only in where the percentage and date come
        // from.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS)
        {
            // A layout without this container skips the block, so the child lookups below are not
            // reached on pages that lack current-year views.
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                    .setText(stringsListener.onStringRequested("results_count"))
                layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                    .setText(scopeResultsDomain.countPercentage)
                layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_actual"))
                // dateText is read when the page is built. notifyDataSetChanged rebuilds the
                // pages, so they then show the new text.
                layout.findViewById<TextView>(R.id.tvDate)
                    .setText(this.dateText)
            }


            // Same check for the previous-year container; a layout holding both containers gets
            // both blocks filled.
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                    .setText(stringsListener.onStringRequested("results_count"))
                layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                    .setText(scopeResultsDomain.countPercentage)
                layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_actual"))
                layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_previous"))
                layout.findViewById<TextView>(R.id.tvDatePrevious)
                    .setText(this.dateText)
            }

            // The view must be added to the collection here, since inflate did not attach it.
            collection.addView(layout)

        }else {

            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                    .setText(stringsListener.onStringRequested("results_count"))
                layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                    .setText(configDomain.defaultString)
                layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_actual"))
                // Outside results status, the date is rebuilt from the string under last_data_date
                // each time the page is built, not taken from dateText.
                layout.findViewById<TextView>(R.id.tvDate)
                    .setText(DisasterBox.localDate(stringsListener.onStringRequested("last_data_date")))


            }

            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)
                layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                    .setText(stringsListener.onStringRequested("results_count"))
                layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                    .setText(configDomain.defaultString)
                layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_actual"))
                layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                    .setText(stringsListener.onStringRequested("year_previous"))
                layout.findViewById<TextView>(R.id.tvDatePrevious)
                    .setText(DisasterBox.localDate(stringsListener.onStringRequested("last_data_date")))

            }

            collection.addView(layout)
        }

        // The returned view is the key later given to isViewFromObject and destroyItem.
        return layout
    }

    /**
     * The cast holds because instantiateItem always returns the inflated View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = CongressHeaderEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    // Header clicks are intentionally ignored
    override fun onClick(v: View?){
    }

    interface onClickHeader {
        fun onClickHeader(position: Int)
    }

    /**
     * On each notifyDataSetChanged, ViewPager treats every existing page as removed, calling
     * destroyItem and then instantiateItem again for the visible positions.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * getItemPosition returns POSITION_NONE, so this refresh rebuilds the pages with the new
     * config.
     */
    fun setDefault(configDomain: ConfigDomain) {
        this.configDomain = configDomain
        notifyDataSetChanged()
    }
}
