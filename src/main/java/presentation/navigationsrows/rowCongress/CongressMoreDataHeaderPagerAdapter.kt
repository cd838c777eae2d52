/*
 * Builds the congress more-data header pager, one page per CongressMoreDataHeaderEnum constant.
 * Each page holds a current-year section, a previous-year section or both, recognised by which
 * arrow container its layout has. Every instantiateItem creates fresh more_to_minus and
 * minus_to_more drawables and picks one per section from the expansion flags. Arrow-container
 * clicks go to listener.onClickMoreData, and the previous one also flips isExpandedPrevious. Views
 * registered with the adapter itself go through onClick, which calls onClickHeader with the
 * position recorded by setPrimaryItem unless the id matches moreDataArrowContainer.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class CongressMoreDataHeaderPagerAdapter(
    private val context: Context,
    private var listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val isCongress: Boolean


) : PagerAdapter(), View.OnClickListener {
    private var position: Int = 0
    /**
     * true shows minusToMore on the section's arrow and false shows moreToMinus. Only
     * isExpandedPrevious changes in this class, and a change shows only on pages built afterwards.
     */
    private var isExpandedCurrent = false
    private var isExpandedPrevious = false
    /**
     * Overwritten on each instantiateItem call, so these hold the drawables of the most recently
     * built page.
     */
    private var minusToMore: AnimatedVectorDrawableCompat? = null
    private var moreToMinus: AnimatedVectorDrawableCompat? = null
    private var defaultStringValue = "results"

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return CongressMoreDataHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = CongressMoreDataHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(customPagerEnum.layoutResId, collection, false)

        // create can return null, which is why the drawable variables are nullable.
        moreToMinus = AnimatedVectorDrawableCompat.create(context, R.drawable.more_to_minus)
        minusToMore = AnimatedVectorDrawableCompat.create(context, R.drawable.minus_to_more)


        if (layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer) != null) {

            // With isExpandedCurrent false, as it starts, the current arrow gets moreToMinus.
            val drawable: AnimatedVectorDrawableCompat? = if (isExpandedCurrent) {
                minusToMore
            } else {
                moreToMinus
            }
            layout.findViewById<ImageView>(R.id.ivArrowDownCurrent).setImageDrawable(drawable)
            // This view's clicks reach the adapter's onClick below.
            layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
            layout.findViewById<TextView>(R.id.tvCompare).setText(stringsListener.onStringRequested("year_previous"))
            layout.findViewById<TextView>(R.id.tvMoreData).setText(stringsListener.onStringRequested("MORE"))
            // This anonymous listener handles the arrow container directly instead of routing
            // through onClick, and leaves isExpandedCurrent unchanged.
            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer).setOnClickListener(object: View.OnClickListener {
                override fun onClick(it: View?) {

                    listener.onClickMoreData()
                }
            })



        }

        // The previous section is detected by moreDataPreviousArrowContainer, while the more-data
        // listener below is attached to moreDataArrowContainerPrevious.
        if (layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer) != null) {

            val drawable: AnimatedVectorDrawableCompat? = if (isExpandedPrevious) {
                minusToMore
            } else {
                moreToMinus
            }
            layout.findViewById<ImageView>(R.id.ivArrowDownPrevious).setImageDrawable(drawable)

            layout.findViewById<TextView>(R.id.tvComparePrevious).setText(stringsListener.onStringRequested("year_actual"))
            layout.findViewById<TextView>(R.id.tvMoreDataPrevious).setText(stringsListener.onStringRequested("MORE"))
            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainerPrevious).setOnClickListener(object: View.OnClickListener {
                override fun onClick(it: View?) {

                    listener.onClickMoreData()
                    // The flag flips after the callback, and the arrow already shown is not
                    // updated here.
                    isExpandedPrevious = !isExpandedPrevious

                }
            })

            // This outer container's clicks go to the adapter's onClick.
            layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer).setOnClickListener(this)

        }
        collection.addView(layout)

        return layout


    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        container.removeView(obj as View)


    }

    override fun getPageTitle(position: Int): CharSequence? {
        val customPagerEnum = CongressMoreDataHeaderEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * Records the page the pager treats as current so onClickHeader reports it; before the first
     * call, position is 0.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        this.position = position
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view; the id compared comes from the
        // cat.gencat.mobi.eleccions202114F R class.
        if (v!!.id!=cat.gencat.mobi.eleccions202114F.R.id.moreDataArrowContainer) {
            listener.onClickHeader(position)
        }
        else  listener.onClickMoreData()


    }

    interface onClickHeader {
        fun onClickHeader(position: Int)
        fun onClickMoreData()
    }
}
