/*
 * Builds one header page per VersusDotProgressHeaderEnum constant for a ViewPager, and fills
 * whichever year-comparison views each page's layout holds with strings from the strings listener.
 * The pager reports its visible page through setPrimaryItem. That index is stored, so a tap on
 * either year block forwards it to onClickHeader. The inflated view is the page key, and it is
 * added to and removed from the container directly.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class VersusDotProgressHeaderPagerAdapter(

    private var context: Context,
    private val listener: onClickHeader,
    private var scopeResultsDomain: ScopeResultsDomain,
    private var configDomain: ConfigDomain,
    private var stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCongress : Boolean,

) : PagerAdapter(), View.OnClickListener {

    /**
     * Index of the page the pager last made primary, and what every click reports; it stays 0
     * until setPrimaryItem first runs.
     */
    private var position: Int = 0;
    private var defaultStringValue: String = "results";


    /**
     * instantiateItem returns the inflated view as its key, so a page matches only its own view by
     * identity.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Page count and order come from the enum's declaration order; getPageTitle indexes the same
     * array.
     */
    override fun getCount(): Int {
        return VersusDotProgressHeaderEnum.values().size;
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val customPagerEnum: VersusDotProgressHeaderEnum = VersusDotProgressHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false the page view itself is returned, and adding it is left to the
        // addView call below.
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)

        // A layout may hold either year block or both; each is set up only when its root view
        // exists, so other layouts are left untouched.
        if(layout.findViewById<ConstraintLayout>(R.id.versusDotProgressCurrentYear)!=null){
            layout.findViewById<ConstraintLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this);
            layout.findViewById<TextView>(R.id.tvPastYearScrutiny).text = stringsListener.onStringRequested("_last_years_comparrison_key");
        }

        if(layout.findViewById<LinearLayout>(R.id.versusDotProgressPreviousYear)!=null){
            layout.findViewById<LinearLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this);
            layout.findViewById<TextView>(R.id.tvActualYearScrutiny).text = stringsListener.onStringRequested("year_actual");
            layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny).text = stringsListener.onStringRequested("year_previous");

            // Only for the madrid, murcia and navarra app modes; this build's mode is "cataluna"
            if("cataluna" == "madrid"
                || "cataluna" == "murcia"
                || "cataluna" == "navarra"
            ){
                layout.findViewById<TextView>(R.id.tvCurrentYearAux).text  = stringsListener.onStringRequested("_this_years_comparrison_key")
            }
        }

        // ViewPager expects instantiateItem to attach the page itself; destroyItem detaches it
        // again.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val customPagerEnum: VersusDotProgressHeaderEnum =
            VersusDotProgressHeaderEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    interface onClickHeader{
        fun onClickHeader(position: Int)
    }

    /**
     * Records the page now on screen, so a tap is credited to that page.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        this.position = position
    }

    /**
     * Both year blocks share this handler, so the listener gets the current page index, never
     * which block was tapped.
     */
    override fun onClick(v: View?) {
        listener.onClickHeader(this.position);

    }
    /**
     * The inherited getItemPosition keeps existing pages, so text already set on them is not
     * rebound.
     */
    fun setNotify(){
        notifyDataSetChanged();
    }
}
