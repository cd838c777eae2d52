/*
 * Supplies the header pages of a ViewPager, one per ParlamentHeaderEnum constant, and fills the
 * scrutiny texts on each page. instantiateItem inflates a page and then fills whichever
 * current-year and previous-year blocks the layout contains, with labels fetched by key from
 * stringsListener. The app status in configDomain picks the data source: with STATUS_RESULTS the
 * percentage comes from scopeResultsDomain and the date from dateText. With any other status the
 * percentage shows configDomain.defaultString and the date comes from the "last_data_date" string
 * passed through DisasterBox.localDate. The adapter registers itself as the click listener on each
 * block.
 */
package presentation.navigationsrows.rowParlament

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

class ParlamentHeaderPagerAdapter(
    private val context: Context,
    private val listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCongress: Boolean
) : PagerAdapter(), View.OnClickListener {

    private var position: Int = 0
    private var defaultStringValue: String = "results"
    /**
     * This is read only in the results branch of instantiateItem, when a page is created, so it
     * must be set beforehand; changing it later does not update pages that already exist.
     */
    var dateText: String = ""

    /**
     * Pages are keyed by their own root view, which instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        // There is one page per enum constant, and a position maps to the constant with that
        // ordinal.
        return ParlamentHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = ParlamentHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)
        // Only the exact results status takes this branch, and every other status falls to the
        // placeholder branch below.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            // The presence of the block's id decides what gets filled, and a single layout may
            // contain both blocks.
            if (layout.findViewById<View>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                val scrutinyTextCurrent = layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                scrutinyTextCurrent.text = stringsListener.onStringRequested("results_count")
                val scrutinyPercentageCurrent = layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                // Percentage and label lookups happen once per instantiation, so later data
                // changes show only when the page is re-created.
                scrutinyPercentageCurrent.text = scopeResultsDomain.countPercentage
                val pastYearScrutiny = layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                pastYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val date=layout.findViewById<TextView>(R.id.tvDate)
                date.text = dateText
            }
            if (layout.findViewById<View>(R.id.versusDotProgressPreviousYear) != null) {
                // This block is looked up as a RelativeLayout, unlike the LinearLayout
                // current-year block, and the generic type must match the layout's real view
                // class.
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                val scrutinyTextPrevious = layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                scrutinyTextPrevious.text = stringsListener.onStringRequested("results_count")
                val scrutinyPercentagePrevious = layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                // This shows the same countPercentage as the current-year block, because the
                // adapter holds only one ScopeResultsDomain.
                scrutinyPercentagePrevious.text = scopeResultsDomain.countPercentage
                val actualYearScrutiny = layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                actualYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val previousYearScrutiny = layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                // This block adds the year_previous label next to the year_actual one.
                previousYearScrutiny.text = stringsListener.onStringRequested("year_previous")
                val datePrevious=layout.findViewById<TextView>(R.id.tvDatePrevious)
                datePrevious.text = dateText
            }
            // The page is inflated with attachToRoot false, so it is attached to the container
            // here.
            collection.addView(layout)
        } else {
            if (layout.findViewById<View>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                val scrutinyTextCurrent = layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                scrutinyTextCurrent.text = stringsListener.onStringRequested("results_count")
                val scrutinyPercentageCurrent = layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                // Outside results status no figure from scopeResultsDomain appears, and the
                // config's defaultString takes its place.
                scrutinyPercentageCurrent.text = configDomain.defaultString
                val pastYearScrutiny = layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                pastYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val date=layout.findViewById<TextView>(R.id.tvDate)
                // This date ignores dateText and uses the "last_data_date" string through
                // DisasterBox.localDate.
                date.text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }
            if (layout.findViewById<View>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                val scrutinyTextPrevious = layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                scrutinyTextPrevious.text = stringsListener.onStringRequested("results_count")
                val scrutinyPercentagePrevious = layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                scrutinyPercentagePrevious.text = configDomain.defaultString
                val actualYearScrutiny = layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                actualYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val previousYearScrutiny = layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                previousYearScrutiny.text = stringsListener.onStringRequested("year_previous")
                val datePrevious=layout.findViewById<TextView>(R.id.tvDatePrevious)
                datePrevious.text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }
            collection.addView(layout)
        }
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = ParlamentHeaderEnum.values()[position]
        // The title is the enum constant's titleResId, resolved through the context.
        return context.getString(customPagerEnum.titleResId)
    }

    override fun onClick(v: View) {

    }

    fun setDefault(configDomain: ConfigDomain) {
        notifyDataSetChanged()
    }

    /**
     * This is the callback contract for header clicks, and it receives a page position.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)
    }


}
