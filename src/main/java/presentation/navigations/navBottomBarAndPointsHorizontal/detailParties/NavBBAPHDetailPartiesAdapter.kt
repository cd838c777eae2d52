/*
 * Adapter that fills a RecyclerView with a party's results split by circumscription. In portrait
 * it shows a map row, a header row and one detail row per entry of
 * partyResultsDomain.circumscriptionDomainList; landscape drops the map row. What each row shows
 * depends on configDomain.appStatus. STATUS_RESULTS shows the current and previous figures, and
 * STATUS_DEFAULT_RESULTS replaces the current figures with configDomain.defaultString. The map row
 * paints named paths of a vector drawable from partyResultsDomain.map inside a Single on the main
 * thread, with a progress bar shown until it finishes. All labels come from stringsListener by
 * tag, not from resources.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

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
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The row count and every bind read partyResultsDomain, which may be null; a null value yields an
 * empty list. stringsListener must answer each text tag the rows ask for.
 */
class NavBBAPHDetailPartiesAdapter(
    private val configDomain: ConfigDomain,
    private val isLandscape: Boolean,
    private val context: Context,
    private val partyResultsDomain: PartyResultsDomain?,
    private val stringsListener: OnStringRequestedListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to be distinct.
     */
    companion object {
        private const val MAP_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val DETAIL_ITEM = 3
    }

    override fun getItemCount(): Int {

        // The extra rows are the header (and the map in portrait). For example, 5 entries give 7
        // rows in portrait and 6 in landscape. A null domain or a null list gives 0 rows, so the
        // !! reads in onBindViewHolder are never reached in that case.
        return if (partyResultsDomain != null && partyResultsDomain.circumscriptionDomainList != null) {
            if (isLandscape) {
                partyResultsDomain.circumscriptionDomainList.size + 1
            } else {
                partyResultsDomain.circumscriptionDomainList.size + 2
            }
        } else {
            0
        }

    }

    // In landscape there is no map row, so the header comes first
    override fun getItemViewType(position: Int): Int {
        // Every position from 2 on is a detail row in both orientations, and in landscape position
        // 1 is already the first detail row.
        return when (position) {
            0 -> {
                if (isLandscape) HEADER_ITEM else MAP_ITEM
            }
            1 -> {
                if (isLandscape) DETAIL_ITEM else HEADER_ITEM
            }
            else -> {
                return DETAIL_ITEM
            }
        }
    }

    /**
     * Any view type other than MAP_ITEM and HEADER_ITEM falls through to the detail layout, so an
     * unknown code still gets a detail holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        when (viewType) {
            MAP_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_map_item, parent, false)
                holder = NavBBAPHMapDetailPartiesViewHolder(view)
            }
            HEADER_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_header_item, parent, false)
                holder = NavBBAPHHeaderDetailPartiesViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_parties_item, parent, false)
                holder = NavBBAPHDetailPartiesViewHolder(view)
            }
        }
        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only these two statuses bind anything; for any other status the recycled row keeps
        // whatever it showed before.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            when (holder) {
                is NavBBAPHMapDetailPartiesViewHolder -> {

                    // The map is hidden behind the progress bar until painting finishes on the
                    // main thread.
                    showMapLoading(true, holder)

                    // Legend texts and swatch colours are set before painting starts, so they are
                    // ready when the progress bar is hidden.
                    fillLeyendMapColors(holder, null)

                    // makeVector runs on the main thread, since it touches views. Both success and
                    // error hide the progress bar.
                    Single.create<Boolean> { emitter ->
                        emitter.onSuccess(makeVector(holder, null))
                    }.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<Any?> {
                            override fun onSubscribe(d: Disposable) {}
                            // The value is the true returned by makeVector; only the fact that
                            // painting finished matters here.
                            override fun onSuccess(o: Any) {
                                showMapLoading(false, holder)
                            }

                            // Single.create routes an exception thrown inside its lambda here, for
                            // example a NullPointerException from a null map or an
                            // IllegalArgumentException from Color.parseColor on a bad colour
                            // string, so the map still becomes visible.
                            override fun onError(e: Throwable) {
                                showMapLoading(false, holder)
                            }
                        })

                }
                is NavBBAPHHeaderDetailPartiesViewHolder -> {
                    // Every entry is scanned, and each entry whose codCircumscriptionInt is 999
                    // overwrites the two views, so the last match wins. If none matches, these two
                    // views are not set here.
                    for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                        if (circumscription.codCircumscriptionInt == 999) {
                            holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                            holder.countPercentage.text = circumscription.countPercentage
                        }
                    }
                    holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                    holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
                }
                is NavBBAPHDetailPartiesViewHolder -> {
                    // The offset undoes the rows in front of the details. For example, portrait
                    // position 2 and landscape position 1 both read index 0, and the last position
                    // maps to the last index because getItemCount adds the same 2 or 1.
                    val constituencyDomain = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape) {
                            position - 1
                        } else {
                            position - 2
                        }
                    ]
                    // A null entry skips the whole row, leaving its views as they were last bound.
                    constituencyDomain?.let {
                        holder.partyLetter.text = it.circumscriptionName
                        // Both branches set all three texts and the icon because holders are
                        // recycled; a branch that set fewer would leak another row's values.
                        if (it.isCurrentIsPresent) {
                            holder.actualVotes.text = it.partyVotes
                            holder.actualSeat.text = it.partyDeputies
                            holder.actualVotesPercentage.text = it.partyVotesPercentage

                            holder.ivCurrentMonigote.visibility = View.VISIBLE
                        } else {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString

                            holder.ivCurrentMonigote.visibility = View.GONE
                        }
                        // Previous figures follow the same rule on their own flag, so a row can
                        // show current placeholders next to real previous values.
                        if (it.isPreviousIsPresent) {
                            holder.previousVotes.text = it.previousPartyVotes
                            holder.previousSeat.text = it.previousPartyDeputies
                            holder.previousVotesPercentage.text = it.previousPartyVotesPercentage

                            holder.ivPreviousMonigote.visibility = View.VISIBLE
                        } else {
                            holder.previousVotes.text = configDomain.defaultString
                            holder.previousSeat.text = configDomain.defaultString
                            holder.previousVotesPercentage.text = configDomain.defaultString

                            holder.ivPreviousMonigote.visibility = View.GONE
                        }

                    }
                }
            }
        } else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // In this status the map is painted and its legend filled from configDomain, and
            // current figures are never shown.
            when (holder) {
                is NavBBAPHMapDetailPartiesViewHolder -> {

                    showMapLoading(true, holder)

                    fillLeyendMapColors(holder, configDomain)

                    // Passing configDomain makes paintMap use configDomain.defaultColor for every
                    // region, whatever its value in the map.
                    Single.create<Boolean> { emitter ->
                        emitter.onSuccess(makeVector(holder, configDomain))
                    }.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<Any?> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onSuccess(o: Any) {
                                showMapLoading(false, holder)
                            }

                            override fun onError(e: Throwable) {
                                showMapLoading(false, holder)
                            }
                        })


                }
                is NavBBAPHHeaderDetailPartiesViewHolder -> {
                    for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                        if (circumscription.codCircumscriptionInt == 999) {
                            holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                            // The scrutiny label is still shown, but the percentage is replaced by
                            // the placeholder.
                            holder.countPercentage.text = configDomain.defaultString
                        }
                    }
                    holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                    holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
                }
                is NavBBAPHDetailPartiesViewHolder -> {
                    val constituencyDomain = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape) {
                            position - 1
                        } else {
                            position - 2
                        }
                    ]
                    constituencyDomain?.let {
                        holder.partyLetter.text = it.circumscriptionName
                        // Here the current figures are always the placeholder; isCurrentIsPresent
                        // only decides whether the current icon is visible.
                        if (it.isCurrentIsPresent) {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString

                            holder.ivCurrentMonigote.visibility = View.VISIBLE
                        } else {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString

                            holder.ivCurrentMonigote.visibility = View.GONE
                        }
                        // Previous figures are shown exactly as in STATUS_RESULTS.
                        if (it.isPreviousIsPresent) {
                            holder.previousVotes.text = it.previousPartyVotes
                            holder.previousSeat.text = it.previousPartyDeputies
                            holder.previousVotesPercentage.text = it.previousPartyVotesPercentage

                            holder.ivPreviousMonigote.visibility = View.VISIBLE
                        } else {
                            holder.previousVotes.text = configDomain.defaultString
                            holder.previousSeat.text = configDomain.defaultString
                            holder.previousVotesPercentage.text = configDomain.defaultString

                            holder.ivPreviousMonigote.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread. It always returns true so the Single has a value to emit. It needs
     * partyResultsDomain.map to be non-null.
     */
    private fun makeVector(mapDetailPartiesViewHolder: NavBBAPHMapDetailPartiesViewHolder, config: ConfigDomain?): Boolean {

        // A new finder is built on every bind from the drawable and the holder's ImageView, and
        // paths are looked up by name, so map keys must match path names in that drawable.
        val vector = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, mapDetailPartiesViewHolder.ivMap)

        // The !! throws when map is null; since this runs inside Single.create, the error reaches
        // onError.
        paintMap(vector, partyResultsDomain!!.map, config)
        return true
    }

    /**
     * Each map key names a path and each value is a code string. Keys with no matching path are
     * skipped, and each case ends with continue so the fallback fill after the when is not applied
     * a second time.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {

        if (config != null) {
            // With a config, every found path gets config.defaultColor whatever its code, so the
            // map shows one flat colour.
            for ((key, value1) in map!!) {
                val value = value1
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "-2" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                            continue
                        }
                        "-1" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                            continue
                        }
                        "0" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                            continue
                        }
                        "1" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                            continue
                        }
                    }
                    // Codes not listed above, such as "2", also get the default colour.
                    fillColorMap(path, Color.parseColor(config.defaultColor))
                }
            }
        } else {
            for ((key, value1) in map!!) {
                val value = value1
                val path = vector.findPathByName(key)
                if (path != null) {
                    // Without a config, codes pick configDomain colours: "-2" and "0" give absent,
                    // "-1" gives decrease, "1" gives increase and "2" gives draw. For example, a
                    // path mapped to "1" gets colorMapIncrease.
                    when (value) {
                        "-2" -> {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                            continue
                        }
                        "-1" -> {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapDecrease))
                            continue
                        }
                        "0" -> {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                            continue
                        }
                        "1" -> {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapIncrease))
                            continue
                        }
                        "2" -> {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapDraw))
                            continue
                        }
                    }
                    // Any other code, such as "3" or an empty value, falls back to colorMapAbsent.
                    fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                }
            }
        }
    }

    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.setFillColor(color)
    }

    /**
     * Labels and swatch tints follow the same order (increase, decrease, absent, draw) and use the
     * same configDomain colours as the null-config branch of paintMap, so the legend matches the
     * painted map. This runs outside the Single, so an unparseable colour string throws from
     * onBindViewHolder itself.
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder: NavBBAPHMapDetailPartiesViewHolder, config: ConfigDomain?) {

        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")

        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        // SRC_ATOP tints only the drawable's opaque pixels, keeping the swatch's shape.
        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The progress bar and the map are always in opposite states. The map goes INVISIBLE rather
     * than GONE while loading, so it keeps its layout space and the row does not change size when
     * painting ends.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavBBAPHMapDetailPartiesViewHolder) {
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Supplies display text for a tag such as "results_count". A null result is passed straight to
     * setText, which shows empty text.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String?
    }
}
