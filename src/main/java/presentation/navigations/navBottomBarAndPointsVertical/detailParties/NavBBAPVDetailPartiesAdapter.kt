/*
 * Fills a RecyclerView with an election-results detail screen. In portrait it shows a coloured map
 * row, then a header row, then one row per circumscription; in landscape the map is left out and
 * the header comes first. getItemCount, getItemViewType and onBindViewHolder share one offset (2
 * in portrait, 1 in landscape) that turns an adapter position into a list index, so the three must
 * change together. configDomain.appStatus decides what is bound: STATUS_RESULTS shows the received
 * figures and paints each map zone by its value, while STATUS_DEFAULT_RESULTS shows defaultString
 * for the current figures and paints the whole map in defaultColor. All label text is fetched by
 * tag through OnStringRequestedListener.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The constructor values are read-only properties, so orientation, status and data source stay
 * fixed for this adapter's life. partyResultsDomain may be null, in which case the adapter reports
 * no rows.
 */
class NavBBAPVDetailPartiesAdapter(
        private val configDomain: ConfigDomain,
        private val isLandscape: Boolean,
        private val context: Context,
        private val partyResultsDomain: PartyResultsDomain?,
        private val stringsListener: OnStringRequestedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. They only
     * need to be distinct from each other.
     */
    companion object {
        private val MAP_ITEM = 1
        private val HEADER_ITEM = 2
        private val DETAIL_ITEM = 3
    }
    /**
     * Adds the leading rows to the circumscription count. For example, five circumscriptions give
     * 7 rows in portrait (map, header, 5 details) and 6 in landscape (header, 5 details). A null
     * partyResultsDomain or a null list gives 0.
     */
    override fun getItemCount(): Int {
        return partyResultsDomain?.let {
            circumscriptionDomains -> circumscriptionDomains.circumscriptionDomainList?.let {
               if (isLandscape) circumscriptionDomains.circumscriptionDomainList.size + 1
                else circumscriptionDomains.circumscriptionDomainList.size + 2
        } ?: run {
            0
        }
        } ?: kotlin.run {
            0
        }
    }

    /**
     * Position 0 is the map in portrait and the header in landscape. Position 1 is the header in
     * portrait and the first detail row in landscape. Every later position is a detail row.
     */
    override fun getItemViewType(position: Int): Int {
            return when (position) {
                // Item to display map (portrait) or header list (landscape)
                0 -> {
                    if (!isLandscape) MAP_ITEM
                    else HEADER_ITEM
                }
                // Item to display body list (landscape) or header list (portrait)
                1 -> {
                    if (isLandscape) DETAIL_ITEM
                    else
                        HEADER_ITEM
                }
                // Item to display body list
                else -> DETAIL_ITEM
            }
    }

    /**
     * Any view type other than MAP_ITEM or HEADER_ITEM falls through to the detail layout, so a
     * new type needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Item to display map
                MAP_ITEM -> {
                    val v = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_map_item, parent, false)
                    NavBBAPVMapDetailPartiesViewHolder(v)
                }
                // Item to display header list
                HEADER_ITEM ->{
                    val v = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_header_item, parent, false)
                    NavBBAPVHeaderDetailPartiesViewHolder(v)
                }
                // Item to display body list
                else -> {
                    val v = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_parties_item, parent, false)
                    NavBBAPVDetailPartiesViewHolder(v)
                }

            }

    }

    /**
     * Only STATUS_RESULTS and STATUS_DEFAULT_RESULTS bind anything. Under any other status nothing
     * is written, and a recycled holder keeps its previous content. A null partyResultsDomain
     * throws, but getItemCount returns 0 in that case, so RecyclerView does not reach binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                when (holder) {
                    is NavBBAPVHeaderDetailPartiesViewHolder -> {
                        if (partyResultsDomain != null) {
                            // Every entry whose code is 999 is checked, so if several match, the
                            // last one's percentage stays. If none matches, tvScrutinyText and
                            // countPercentage are not set and keep any earlier text.
                            for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                                if (circumscription.codCircumscriptionInt == 999) {
                                    holder.tvScrutinyText.text =
                                            stringsListener.onStringRequested("results_count")
                                    holder.countPercentage.text = circumscription.countPercentage
                                }
                            }
                            // The year labels are set on every bind, whether or not a 999 entry
                            // was found.
                            holder.actualYearCount.text =
                                    stringsListener.onStringRequested("year_actual")
                            holder.previousYearCount.text =
                                    stringsListener.onStringRequested("year_previous")
                        } else {
                            throw NullPointerException()
                        }

                    }
                    is NavBBAPVDetailPartiesViewHolder -> {
                        if (partyResultsDomain != null) {
                            val itemDetailParties: CircumscriptionDomain?
                            itemDetailParties = if (isLandscape) {
                                // Undoes the row offset from getItemCount. In landscape, position
                                // 1 reads index 0; in portrait, position 2 reads index 0, so five
                                // entries fill positions 2 to 6.
                                partyResultsDomain!!.circumscriptionDomainList[position - 1]
                            } else {
                                partyResultsDomain!!.circumscriptionDomainList[position - 2]
                            }

                            // A null list element leaves the row's views as they were, with no
                            // placeholder written.
                            itemDetailParties?.let { itemDetail ->
                                holder.partyLetter.text = itemDetail.circumscriptionName

                                // With current data present, the current votes, seats and
                                // percentage are shown and the current icon is visible.
                                if (itemDetail.isCurrentIsPresent) {
                                    holder.actualVotes.text = itemDetail.partyVotes
                                    holder.actualSeat.text = itemDetail.partyDeputies
                                    holder.actualVotesPercentage.text = itemDetail.partyVotesPercentage
                                    holder.ivCurrentMonigote.visibility = View.VISIBLE
                                } else {
                                    // Without current data, defaultString fills all three current
                                    // fields and the icon is removed from layout with GONE.
                                    holder.actualVotes.text = configDomain?.defaultString
                                    holder.actualSeat.text = configDomain?.defaultString
                                    holder.actualVotesPercentage.text = configDomain?.defaultString
                                    holder.ivCurrentMonigote.visibility = View.GONE
                                }
                                // The previous-year columns follow the same rule independently, so
                                // a row can show current figures with placeholder previous ones,
                                // or the reverse.
                                if (itemDetail.isPreviousIsPresent) {
                                    holder.previousVotes.text = itemDetail.previousPartyVotes
                                    holder.previousSeat.text = itemDetail.previousPartyDeputies
                                    holder.previousVotesPercentage.text = itemDetail.previousPartyVotesPercentage
                                    holder.ivPreviousMonigote.visibility = View.VISIBLE
                                } else {
                                    holder.previousVotes.text = configDomain?.defaultString
                                    holder.previousSeat.text = configDomain?.defaultString
                                    holder.previousVotesPercentage.text = configDomain?.defaultString
                                    holder.ivPreviousMonigote.visibility = View.GONE
                                }
                            }
                        } else {
                            throw NullPointerException()
                        }

                    }
                    else -> {
                        (holder as NavBBAPVMapDetailPartiesViewHolder).also {
                            // The map becomes INVISIBLE and the progress bar appears before
                            // painting starts. The loading state is therefore visible until the
                            // observer hides it again.
                            showMapLoading(true, it)
                            // The legend labels and swatches are set before the map is painted, so
                            // they show even if painting fails.
                            fillLeyendMapColors(it, null)
                            // The map is painted on the main thread, posted so binding does not
                            // wait for it, because makeVector and showMapLoading touch views.
                            Single.create(SingleOnSubscribe<Any> { emitter ->
                                emitter.onSuccess(makeVector(it, null))
                            }).
                                    subscribeOn(AndroidSchedulers.mainThread()).
                                    observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(object : SingleObserver<Any> {
                                        override fun onSubscribe(d: Disposable) {}
                                        // makeVector returns true, and the value is only used as
                                        // the success signal that ends the loading state.
                                        override fun onSuccess(o: Any) {
                                            showMapLoading(false, it)
                                        }
                                        // After a failure the progress bar is hidden and the map
                                        // is shown as far as it was painted.
                                        override fun onError(e: Throwable) {
                                            showMapLoading(false, it)
                                        }

                                    })

                        }

                    }
                }
        }
        else if (configDomain?.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                // Same row layout as STATUS_RESULTS, but the current-year figures and the scrutiny
                // percentage are always replaced by defaultString.
                when (holder) {
                    is NavBBAPVHeaderDetailPartiesViewHolder -> {
                        if (partyResultsDomain != null) {
                            for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                                if (circumscription.codCircumscriptionInt == 999) {
                                    holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                                    // The percentage is always the placeholder here, even when the
                                    // 999 entry carries a value.
                                    holder.countPercentage.text = configDomain?.defaultString
                                }
                            }
                            holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                            holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
                        } else {
                            throw NullPointerException()
                        }

                    }
                    is NavBBAPVDetailPartiesViewHolder -> {
                        if (partyResultsDomain != null) {
                            val itemDetailParties: CircumscriptionDomain?
                            itemDetailParties = if (isLandscape) {
                                partyResultsDomain!!.circumscriptionDomainList[position - 1]
                            } else {
                                partyResultsDomain!!.circumscriptionDomainList[position - 2]
                            }

                            itemDetailParties?.let { itemDetail ->
                                holder.partyLetter.text = itemDetail.circumscriptionName

                                // Both branches write defaultString into the current fields; only
                                // the current icon's visibility depends on isCurrentIsPresent.
                                if (itemDetail.isCurrentIsPresent) {
                                    holder.actualVotes.text = configDomain?.defaultString
                                    holder.actualSeat.text = configDomain?.defaultString
                                    holder.actualVotesPercentage.text = configDomain?.defaultString
                                    holder.ivCurrentMonigote.visibility = View.VISIBLE
                                } else {
                                    holder.actualVotes.text = configDomain?.defaultString
                                    holder.actualSeat.text = configDomain?.defaultString
                                    holder.actualVotesPercentage.text = configDomain?.defaultString
                                    holder.ivCurrentMonigote.visibility = View.GONE
                                }
                                // Previous-year figures are still shown from the data when
                                // present, unlike the current ones.
                                if (itemDetail.isPreviousIsPresent) {
                                    holder.previousVotes.text = itemDetail.previousPartyVotes
                                    holder.previousSeat.text = itemDetail.previousPartyDeputies
                                    holder.previousVotesPercentage.text = itemDetail.previousPartyVotesPercentage
                                    holder.ivPreviousMonigote.visibility = View.VISIBLE
                                } else {
                                    holder.previousVotes.text = configDomain?.defaultString
                                    holder.previousSeat.text = configDomain?.defaultString
                                    holder.previousVotesPercentage.text = configDomain?.defaultString
                                    holder.ivPreviousMonigote.visibility = View.GONE
                                }
                            }
                        } else {
                            throw NullPointerException()
                        }

                    }
                    else -> {
                        (holder as NavBBAPVMapDetailPartiesViewHolder).also {
                            showMapLoading(true, it)
                            // Passing configDomain instead of null makes paintMap colour every
                            // zone with defaultColor rather than by its value.
                            fillLeyendMapColors(it, configDomain)
                            Single.create(SingleOnSubscribe<Any> { emitter ->
                                emitter.onSuccess(makeVector(it, configDomain))
                            }).
                                    subscribeOn(AndroidSchedulers.mainThread()).
                                    observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(object : SingleObserver<Any> {
                                        override fun onSubscribe(d: Disposable) {}
                                        override fun onSuccess(o: Any) {
                                            showMapLoading(false, it)
                                        }
                                        override fun onError(e: Throwable) {
                                            showMapLoading(false, it)
                                        }

                                    })

                        }

                    }
                }
            }

        }
    /**
     * Loads the map drawable into the holder's ImageView through VectorChildFinder, then paints
     * its paths from partyResultsDomain.map. A null partyResultsDomain throws inside the Single,
     * which delivers it to onError.
     */
    private fun makeVector(mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder, configDomain: ConfigDomain?): Boolean{
        val vector = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, mapDetailPartiesViewHolder.ivMap)
        partyResultsDomain?.let {
            paintMap(vector,partyResultsDomain!!.map, configDomain)
                }?: kotlin.run {
            throw NullPointerException()
        }
        return true
    }
    /**
     * The config argument only selects the mode. Non-null paints every listed zone in
     * config.defaultColor, and null paints by value using the adapter's configDomain colours. A
     * null map throws NullPointerException in either mode.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        //con configuración recibida: todo el mapa con el color por defecto
        if(config != null){
            map?.let {
                for ((key, value) in map) {
                    when (value) {
                        else -> {
                            // Keys with no path of the same name in the drawable are skipped
                            // silently, and paths missing from the map keep the drawable's own
                            // colour.
                            vector.findPathByName(key)?.let {
                                // Color.parseColor throws IllegalArgumentException for a colour
                                // string it cannot parse. The throw ends painting, so paths not
                                // yet reached keep their previous colour.
                                fillColorMap(it, Color.parseColor(config.defaultColor))

                            }
                        }
                    }
                }
            }?: kotlin.run {
                throw NullPointerException()
            }

        }else{
            //sin configuración recibida: color según el valor de cada zona
            map?.let {
                for ((key, value) in map) {
                    // Value codes map to colours: "1" to colorMapIncrease, "-1" to
                    // colorMapDecrease, "2" to colorMapDraw, and "0", "-2" or any other string to
                    // colorMapAbsent. For example, an entry of "1" under a zone key fills that
                    // zone's path with colorMapIncrease.
                    when (value) {
                        "0" -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapAbsent),)
                            }
                        }
                        "1" -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapIncrease),)
                            }
                        }
                        "2" -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapDraw),)
                            }
                        }
                        "-1" -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapDecrease),)
                            }
                        }
                        "-2" -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapAbsent),)
                            }
                        }
                        else -> {
                            vector.findPathByName(key)?.let {
                                fillColorMap(it, Color.parseColor(configDomain.colorMapAbsent),)
                            }
                        }
                    }
                }
            }?: kotlin.run {
                throw NullPointerException()
            }

        }


    }

    /**
     * Sets the fill on the path object that VectorChildFinder found. Each call changes one named
     * path only.
     */
    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, colorMap: Int) {
        path.fillColor = colorMap
    }

    /**
     * Sets the four legend labels by tag and tints each swatch with the matching map colour. The
     * swatch colours therefore line up with the by-value branch of paintMap.
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder, config: ConfigDomain?) {
        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        // SRC_ATOP keeps the swatch drawable's shape and alpha while replacing its colour with the
        // parsed value.
        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }


    /**
     * Progress bar and map swap visibility. The map uses INVISIBLE rather than GONE while loading,
     * so it keeps its layout space and the row does not change size when painting ends.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder) {
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Supplies display text for a tag. This adapter asks for "results_count", "year_actual",
     * "year_previous" and four "map_leyend_" tags, and writes the returned String directly into
     * TextViews.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
}
