/*
 * Supplies the pages of a header pager, one per SenadeMoreDataHeaderEnum entry, each inflated from
 * that entry's layout. When a page's layout holds the current or previous arrow container,
 * instantiateItem fills its labels through stringsListener and wires its clicks, and every click
 * ends in one of listener's two callbacks. setPrimaryItem stores the page on screen so that
 * onClick can report it. The two expansion flags are read only when a page is built, to pick the
 * arrow drawable it starts with.
 */
package presentation.navigationsrows.rowSenade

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

class SenadeMoreDataHeaderPagerAdapter(private val context: Context, private var listener: onClickHeader,
                                       private val scopeResultsDomain: ScopeResultsDomain,
                                       private val configDomain: ConfigDomain,
                                       private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                       private val isCongress: Boolean) :
        PagerAdapter(),View.OnClickListener{

    /**
     * Index of the primary page, set by setPrimaryItem and passed to onClickHeader; it stays 0
     * until the pager reports a primary item.
     */
    private var position = 0
    private lateinit var defaultStringValue: String
    private var isExpandedCurrent = false
    private var isExpandedPrevious = false
    /**
     * Both arrow fields get new drawables on every instantiateItem call, so they always point at
     * the ones made for the latest page built.
     */
    private var arrowDown: AnimatedVectorDrawableCompat? = null
    private var arrowUp: AnimatedVectorDrawableCompat? = null

    init {
        defaultStringValue = "results"
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view === `object`
    }

    override fun getCount(): Int {
        return SenadeMoreDataHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = SenadeMoreDataHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)

        // Inflated unattached; addView at the end of this method attaches it exactly once.
        var layout = inflater.inflate(customPagerEnum.layoutResId, collection, false) as View

        arrowDown = AnimatedVectorDrawableCompat.create(context, R.drawable.more_to_minus)
        arrowUp = AnimatedVectorDrawableCompat.create(context, R.drawable.minus_to_more)

        //Creem la icona per desplegar/contraure principal
        var llContainerCurrent = layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer)
        // The container marks a layout with the current-results header. Once it is found, each
        // lookup in this block must also succeed: the results are used without null checks, so a
        // layout missing one of these ids throws.
        if(llContainerCurrent!= null){
            layout.findViewById<ImageView>(R.id.ivArrowDownCurrentSenade)
                    .setImageDrawable(if (isExpandedCurrent) arrowUp else arrowDown)

            layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)

            // The current-results header gets the year_previous string and the previous-results
            // header gets year_actual.
            layout.findViewById<TextView>(R.id.tvCompare).text =
                    stringsListener.onStringRequested("year_previous")

            layout.findViewById<TextView>(R.id.tvMoreData).text =
                    stringsListener.onStringRequested("MORE")

            // This listener does not go through onClick; it calls onClickMoreData directly.
            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer)
                    .setOnClickListener(object: View.OnClickListener{
                        override fun onClick(v: View) {
                            listener.onClickMoreData()
                        }
                    })
        }

        //Creem la icona per desplegar/contraure dels resultats previs
        var llContainerPrevious = layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer)
        if(llContainerPrevious != null){
            layout.findViewById<ImageView>(R.id.ivArrowDownPreviousSenade)
                    .setImageDrawable(if (isExpandedPrevious) arrowUp else arrowDown)

            layout.findViewById<TextView>(R.id.tvComparePrevious).text =
                    stringsListener.onStringRequested("year_actual")

            layout.findViewById<TextView>(R.id.tvMoreDataPrevious).text =
                    stringsListener.onStringRequested("MORE")

            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainerPrevious)
                    .setOnClickListener(object: View.OnClickListener{
                        override fun onClick(v: View) {
                            listener.onClickMoreData()
                            // The flag flips after the callback, but the shown icon is not redrawn
                            // here, so the change appears only when instantiateItem next builds a
                            // page.
                            isExpandedPrevious = !isExpandedPrevious
                        }
                    })

            // Routed through onClick, which reports onClickHeader with the primary page index.
            layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer)
                    .setOnClickListener(this)
        }


        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Valid positions run from 0 to getCount minus one, the enum's size, as in instantiateItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val customPagerEnum = SenadeMoreDataHeaderEnum.values()[position]
        return context.getString(customPagerEnum.titleResId)
    }

    /**
     * onClickHeader receives the primary page index; onClickMoreData comes from the arrow
     * containers and from onClick.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)

        fun onClickMoreData()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        this.position = position
    }

    override fun onClick(v: View?) {
        // A null view throws. A view whose id equals moreDataArrowContainer in the app module's R
        // asks for more data; any other view, such as versusDotProgressCurrentYear or
        // moreDataPreviousArrowContainer, reports the primary page.
        if(v!!.id != cat.gencat.mobi.eleccions202114F.R.id.moreDataArrowContainer) listener.onClickHeader(position) else listener.onClickMoreData()
    }

}
