/*
 * Feeds a RecyclerView with election results: in portrait an optional map row, then a header row,
 * then one detail row per circumscription; in landscape the map row is dropped. getItemViewType
 * and getItemCount share one layout rule, and onBindViewHolder turns each adapter position back
 * into a list index with the same offset. Binding depends on configDomain.appStatus: full results
 * show real figures, default results show placeholder text and a single map color. The map row
 * colors named vector paths on the main thread and shows a progress bar until painting ends or
 * fails.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyResultsDomain

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * partyResultsDomain may be null; getItemCount then returns 0, so onBindViewHolder, which
 * dereferences it with !!, is never reached for a null value.
 */
class NavBBAHDetailPartiesAdapter(private val configDomain: ConfigDomain, private val isLandscape: Boolean, private val context: Context,
                  private val partyResultsDomain: PartyResultsDomain?, private val stringsListener: OnStringRequestedListener):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row view-type ids returned by getItemViewType and matched in onCreateViewHolder; only their
     * distinctness matters.
     */
    companion object {
        private const val MAP_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val DETAIL_ITEM = 3
    }

    /**
     * Portrait layout is map (0), header (1), details (2..); landscape is header (0), details
     * (1..). For example, position 1 in landscape is the first detail row, and in portrait it is
     * the header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> if (!isLandscape) MAP_ITEM else HEADER_ITEM
            1 -> if (isLandscape) DETAIL_ITEM else HEADER_ITEM
            else -> DETAIL_ITEM
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val derivedViewHolder: RecyclerView.ViewHolder
        // The else branch covers DETAIL_ITEM and any other id, so an unknown type still gets a
        // detail row rather than failing.
        when (viewType) {
            MAP_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.navbbaph_detail_map_item, parent, false)
                derivedViewHolder = NavBBAHMapDetailPartiesViewHolder(view)
            }
            HEADER_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.navbbaph_detail_header_item, parent, false)
                derivedViewHolder = NavBBAHHeaderDetailPartiesViewHolder(view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.navbbaph_detail_parties_item, parent, false)
                derivedViewHolder = NavBBAHDetailPartiesViewHolder(view)
            }
        }
        return derivedViewHolder
    }
    /**
     * Only STATUS_RESULTS and STATUS_DEFAULT_RESULTS are handled; for any other status nothing is
     * bound, and recycled rows keep the content they showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (configDomain.appStatus.equals(CurrentConfig.STATUS_RESULTS)) {
            if (holder is NavBBAHHeaderDetailPartiesViewHolder) {
                val header = holder
                // The header takes its count percentage from the entry whose code is 999. If
                // several entries match, the last one wins; if none match, tvScrutinyText and
                // countPercentage keep whatever text the view already had.
                for (temp in partyResultsDomain!!.circumscriptionDomainList) {
                    if (temp.codCircumscriptionInt == 999) {
                        header.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        header.countPercentage.text = temp.countPercentage
                    }
                }

                header.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                header.previousYearCount.text = stringsListener.onStringRequested("year_previous")

            } else if (holder is NavBBAHDetailPartiesViewHolder) {

                val partyDetailHolder = holder
                // The offset matches getItemViewType: one leading row in landscape, two in
                // portrait. For example, portrait position 2 becomes index 0. The list is expected
                // to hold as many entries as getItemCount counted.
                val circumscriptionDomain = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape == true) position - 1 else position - 2]
                if (circumscriptionDomain != null) {
                    partyDetailHolder.partyLetter.text = circumscriptionDomain.circumscriptionName

                    // isCurrentIsPresent must not be null, or !! throws. When it is false, all
                    // three current figures show configDomain.defaultString and the current-year
                    // icon is removed from layout with GONE.
                    if(circumscriptionDomain.isCurrentIsPresent!!) {
                        partyDetailHolder.actualVotes.text = circumscriptionDomain.partyVotes
                        partyDetailHolder.actualSeat.text = circumscriptionDomain.partyDeputies
                        partyDetailHolder.actualVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
                        partyDetailHolder.ivCurrentMonigote.visibility = View.VISIBLE
                    } else {
                        partyDetailHolder.actualVotes.text = configDomain.defaultString
                        partyDetailHolder.actualSeat.text = configDomain.defaultString
                        partyDetailHolder.actualVotesPercentage.text = configDomain.defaultString
                        partyDetailHolder.ivCurrentMonigote.visibility = View.GONE
                    }

                    if(circumscriptionDomain.isPreviousIsPresent!!) {
                        partyDetailHolder.previousVotes.text = circumscriptionDomain.previousPartyVotes
                        partyDetailHolder.previousSeat.text = circumscriptionDomain.previousPartyDeputies
                        partyDetailHolder.previousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
                        partyDetailHolder.ivPreviousMonigote.visibility = View.VISIBLE
                    } else {
                        partyDetailHolder.previousVotes.text = configDomain.defaultString
                        partyDetailHolder.previousSeat.text = configDomain.defaultString
                        partyDetailHolder.previousVotesPercentage.text = configDomain.defaultString
                        partyDetailHolder.ivPreviousMonigote.visibility = View.GONE
                    }
                }


            } else {
                // Any holder that is neither a header nor a detail holder must be the map holder,
                // because only those three holders are ever created; the cast fails otherwise.
                val mapDetailPartiesViewHolder = holder as NavBBAHMapDetailPartiesViewHolder
                showMapLoading(true, mapDetailPartiesViewHolder)
                // A null config selects the full-results coloring in paintMap. The legend is
                // filled before painting starts so it is visible while the progress bar spins.
                fillLeyendMapColors(mapDetailPartiesViewHolder, null)

                // The vector is built and painted on the main thread. The progress bar is hidden
                // on the main thread once painting ends.
                Single.create(object : SingleOnSubscribe<Any> {
                    @Throws(Exception::class)
                    override fun subscribe(e: SingleEmitter<Any>) {
                        // makeVector always returns true, so this value only signals success. An
                        // exception thrown from it (for example a null map or an unparseable
                        // color) reaches the observer's onError.
                        e.onSuccess(makeVector(holder, null))
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<Any> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onSuccess(o: Any) {
                                showMapLoading(false, mapDetailPartiesViewHolder)
                            }
                            // On failure the progress bar is hidden and the map is shown
                            // as far as it was painted.
                            override fun onError(e: Throwable) {
                                showMapLoading(false, mapDetailPartiesViewHolder)
                            }
                        })

            }

        } else if (configDomain.appStatus.equals(CurrentConfig.STATUS_DEFAULT_RESULTS)) {
            // Same header as in full results, except the count percentage is always the
            // placeholder text.
            if (holder is NavBBAHHeaderDetailPartiesViewHolder) {
                val header = holder
                for (temp in partyResultsDomain!!.circumscriptionDomainList) {
                    if (temp.codCircumscriptionInt == 999) {
                        header.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        header.countPercentage.text = configDomain.defaultString
                    }
                }

                header.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                header.previousYearCount.text = stringsListener.onStringRequested("year_previous")
            } else if (holder is NavBBAHDetailPartiesViewHolder) {

                val partyDetailHolder = holder
                val circumscriptionDomain = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape == true) position - 1 else position - 2]
                if (circumscriptionDomain != null) {
                    partyDetailHolder.partyLetter.text = circumscriptionDomain.circumscriptionName

                    // In default results the current figures are always the placeholder whatever
                    // the flag says; only the current-year icon's visibility still follows
                    // isCurrentIsPresent. Previous-year figures are shown as real values.
                    if(circumscriptionDomain.isCurrentIsPresent!!) {
                        partyDetailHolder.actualVotes.text = configDomain.defaultString
                        partyDetailHolder.actualSeat.text = configDomain.defaultString
                        partyDetailHolder.actualVotesPercentage.text = configDomain.defaultString
                        partyDetailHolder.ivCurrentMonigote.visibility = View.VISIBLE
                    } else {
                        partyDetailHolder.actualVotes.text = configDomain.defaultString
                        partyDetailHolder.actualSeat.text = configDomain.defaultString
                        partyDetailHolder.actualVotesPercentage.text = configDomain.defaultString
                        partyDetailHolder.ivCurrentMonigote.visibility = View.GONE
                    }

                    if(circumscriptionDomain.isPreviousIsPresent!!) {
                        partyDetailHolder.previousVotes.text = circumscriptionDomain.previousPartyVotes
                        partyDetailHolder.previousSeat.text = circumscriptionDomain.previousPartyDeputies
                        partyDetailHolder.previousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
                        partyDetailHolder.ivPreviousMonigote.visibility = View.VISIBLE
                    } else {
                        partyDetailHolder.previousVotes.text = configDomain.defaultString
                        partyDetailHolder.previousSeat.text = configDomain.defaultString
                        partyDetailHolder.previousVotesPercentage.text = configDomain.defaultString
                        partyDetailHolder.ivPreviousMonigote.visibility = View.GONE
                    }
                }



            } else {
                val mapDetailPartiesViewHolder = holder as NavBBAHMapDetailPartiesViewHolder
                showMapLoading(true, mapDetailPartiesViewHolder)
                // Passing configDomain makes paintMap color every path with defaultColor. The
                // legend still shows the four result colors, because fillLeyendMapColors reads
                // them from configDomain.
                fillLeyendMapColors(mapDetailPartiesViewHolder, configDomain)

                Single.create(object : SingleOnSubscribe<Any> {
                    @Throws(Exception::class)
                    override fun subscribe(e: SingleEmitter<Any>) {
                        e.onSuccess(makeVector(holder, configDomain))
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<Any> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onSuccess(o: Any) {
                                showMapLoading(false, mapDetailPartiesViewHolder)
                            }
                            override fun onError(e: Throwable) {
                                showMapLoading(false, mapDetailPartiesViewHolder)
                            }
                        })

            }
        }
    }

    /**
     * Counts the rows laid out by getItemViewType. For example, 10 circumscriptions give 12 rows
     * in portrait and 11 in landscape. A null result or a null list gives 0 rows.
     */
    override fun getItemCount(): Int {

        return if(partyResultsDomain!=null && partyResultsDomain.circumscriptionDomainList != null){
            if (isLandscape) partyResultsDomain.circumscriptionDomainList!!.size +1 else partyResultsDomain.circumscriptionDomainList!!.size + 2
        }else {
            0
        }

    }

    /**
     * Wraps the drawable resource together with the map holder's image view so that paths can be
     * looked up by name and recolored. This must be called on the main thread because it touches
     * the view.
     */
    private fun makeVector(holder: RecyclerView.ViewHolder, config: ConfigDomain?): Boolean {

        val vectorChildFinder = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, (holder as NavBBAHMapDetailPartiesViewHolder).ivMap)
        paintMap(vectorChildFinder,  partyResultsDomain!!.map, config)
        return true
    }

    /**
     * Each map key names a vector path, and its value picks a color. Keys with no matching path
     * are skipped. map must not be null, because !! throws, and that error reaches onError in the
     * caller.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        // With a config, every path gets config.defaultColor, whatever its value.
        if (config != null) {
            for ((key, value) in map!!) {
                val currPath = vector.findPathByName(key)
                if (currPath != null) {
                    when (value) {
                        "-1" -> fillColorMap(currPath, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(currPath, Color.parseColor(config.defaultColor))
                        "1" -> fillColorMap(currPath, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(currPath, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(currPath, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else {

            for ((key, value) in map!!) {
                val currPath = vector.findPathByName(key)

                if (currPath != null) {
                    // "1" gives the increase color, "-1" decrease, "2" draw, and "0", "-2" or any
                    // other value gives the absent color. For example, an entry whose value is "2"
                    // is filled with colorMapDraw. Color.parseColor throws on a malformed color
                    // string.
                    when (value) {
                        "-1" -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapDecrease))
                        "0" -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapAbsent))
                        "1" -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapIncrease))
                        "2" -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapDraw))
                        "-2" -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapAbsent))
                        else -> fillColorMap(currPath, Color.parseColor(configDomain.colorMapAbsent))
                    }
                }
            }
        }
    }

    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.setFillColor(color)
    }

    /**
     * The legend texts come from stringsListener by tag, and each swatch is tinted with SRC_ATOP
     * so the drawable's shape keeps the configured color. The colors are always read from
     * configDomain.
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder: NavBBAHMapDetailPartiesViewHolder, config: ConfigDomain?) {
        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        // The swatch order (increase, decrease, absent, draw) matches the text order above;
        // changing one without the other mislabels the colors.
        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * While loading, the map is made INVISIBLE rather than GONE, so it keeps its space and the row
     * does not change size when painting finishes. The progress bar is removed from layout once
     * loading ends.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavBBAHMapDetailPartiesViewHolder) {
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Supplies display text for a tag. The tags used here are results_count, year_actual,
     * year_previous and the four map_leyend_ tags.
     */
    interface OnStringRequestedListener{
        fun onStringRequested(tag: String): String
    }

}
