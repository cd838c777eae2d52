/*
 * Shows an election results breakdown in a RecyclerView: position 0 is a header with the overall
 * count percentage and year labels, and each later position is one circumscription row from
 * partyResultsDomain. What each row shows depends on configDomain.appStatus: real figures under
 * STATUS_RESULTS, or configDomain.defaultString for the current-year columns under
 * STATUS_DEFAULT_RESULTS. Every visible text is fetched by tag from OnStringRequestedListener. A
 * map branch paints the paths of a vector drawable by per-path status codes and fills a colour
 * legend, showing a progress bar until drawing finishes on the main thread.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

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
 * configDomain supplies the status, the fallback text and the map colours; isLandscape is stored
 * but not read in this class.
 */
class NavHFMTDetailPartiesAdapter(private val configDomain: ConfigDomain, private val isLandscape: Boolean, private val context: Context, partyResultsDomain: PartyResultsDomain?, private val stringsListener: OnStringRequestedListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable: when it is null the item count is 0, so no view is ever bound; otherwise its list
     * length sets the number of rows.
     */
    private val partyResultsDomain: PartyResultsDomain? = partyResultsDomain

    /**
     * View-type keys only need to be distinct; getItemViewType returns only HEADER_ITEM and
     * DETAIL_ITEM.
     */
    companion object {
        private const val HEADER_ITEM = 2
        private const val MAP_ITEM = 1
        private const val DETAIL_ITEM = 3
    }

    /**
     * Lets the host resolve a text key such as "results_count" or "year_actual" into the string to
     * display.
     */
    interface OnStringRequestedListener{
        fun onStringRequested(tag:String): String
    }

    /**
     * One extra slot for the header, so a list of 8 circumscriptions gives 9 rows.
     */
    override fun getItemCount(): Int {

        if(partyResultsDomain != null){

            return partyResultsDomain.circumscriptionDomainList.size + 1
        }else{

            return 0

        }
    }

    /**
     * For a list of 5, positions 0..5 map to one header and five detail rows.
     */
    override fun getItemViewType(position: Int): Int {

        var currentPosition = position //Obtenemos posicion del elemento

        //La primera posicion es la cabecera, el resto son items de detalle
        return when(currentPosition){

            0 -> HEADER_ITEM

            else -> DETAIL_ITEM

        }
    }

    /**
     * Any view type other than HEADER_ITEM gets the detail layout, so the else branch matches
     * DETAIL_ITEM.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder //Vista
        val inflater: View

        //Segun el valor del viewtype pintaremos una x curcuncripcion (por defecto, Andalucia)
        when(viewType){

            HEADER_ITEM -> { //Si es escrutinio de Andalucia obtenemos la vista correspontiente
                inflater = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_detail_header_item, parent, false)

                holder = NavHFMTHeaderDetailPartiesViewHolder(inflater)
            }
            DETAIL_ITEM -> { //Obtenemos la vista correspontiente a los item provinciales
                inflater = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_detail_parties_item, parent, false)
                holder = NavHFMDetailPartiesViewHolder(inflater)
            }
            else ->{ //Obtenemos la vista correspontiente a los item provinciales
                inflater = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_detail_parties_item, parent, false)
                holder = NavHFMDetailPartiesViewHolder(inflater)
            }

        }

        return holder
    }

    /**
     * Nothing is bound unless the status is STATUS_RESULTS or STATUS_DEFAULT_RESULTS; under any
     * other status the views keep whatever a recycled holder last showed.
     */
    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {

        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS){

            if(holder is NavHFMTHeaderDetailPartiesViewHolder) {

                // The !! holds because a null partyResultsDomain yields zero items, so binding
                // never runs.
                val currentList = partyResultsDomain!!.circumscriptionDomainList

                for (c in currentList){

                    // Only the entry whose code equals 999 fills the header; if several match the
                    // last wins, and if none match the two views keep their previous text.
                    if (c.codCircumscriptionInt == 999){
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = c.countPercentage
                    }
                }

                //Header con porcentajes actuales y anteriores
                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")

            }else if (holder is NavHFMDetailPartiesViewHolder){

                //DETALLE (Cada provincia)
                val currentList = partyResultsDomain!!.circumscriptionDomainList
                //Le restamos una posicion mas para compensar el header que ocupa el 0
                val c = currentList[position - 1]

                // Position 3 reads list index 2; the header at 0 never reaches this branch.
                c?.let {

                    holder.partyLetter.text = c.circumscriptionName

                    // Missing current data fills all three columns with defaultString and removes
                    // the icon with GONE, so no space is kept for it.
                    if (c.isCurrentIsPresent) {

                        holder.actualVotes.text = c.partyVotes
                        holder.actualSeat.text = c.partyDeputies
                        holder.actualVotesPercentage.text = c.partyVotesPercentage
                        holder.ivCurrentMonigote.visibility = View.VISIBLE

                    }else{

                        holder.actualVotes.text = configDomain.defaultString
                        holder.actualSeat.text = configDomain.defaultString
                        holder.actualVotesPercentage.text = configDomain.defaultString
                        holder.ivCurrentMonigote.visibility = View.GONE

                    }

                    // Previous-year columns follow the same rule independently of the current-year
                    // ones.
                    if (c.isPreviousIsPresent) {

                        holder.previousVotes.text = c.previousPartyVotes
                        holder.previousSeat.text = c.previousPartyDeputies
                        holder.previousVotesPercentage.text = c.previousPartyVotesPercentage
                        holder.ivPreviousMonigote.visibility = View.VISIBLE

                    }else{

                        holder.previousVotes.text = configDomain.defaultString
                        holder.previousSeat.text = configDomain.defaultString
                        holder.previousVotesPercentage.text = configDomain.defaultString
                        holder.ivPreviousMonigote.visibility = View.GONE

                    }
                }

            }
        }else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){

            // Same layout as STATUS_RESULTS, but the header percentage is always defaultString.
            if(holder is NavHFMTHeaderDetailPartiesViewHolder) {

                val currentList = partyResultsDomain!!.circumscriptionDomainList

                for (c in currentList){

                    if (c.codCircumscriptionInt == 999){
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = configDomain.defaultString
                    }
                }

                //Header con porcentajes actuales y anteriores
                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")

            }else if (holder is NavHFMDetailPartiesViewHolder){

                //DETALLE (Cada provincia)
                val currentList = partyResultsDomain!!.circumscriptionDomainList
                //Le restamos una posicion mas para compensar el header que ocupa el 0
                val c = currentList[position - 1]

                c?.let {

                    holder.partyLetter.text = c.circumscriptionName

                    // Both branches write defaultString into the current-year columns;
                    // isCurrentIsPresent only decides whether the icon is shown.
                    if (c.isCurrentIsPresent) {

                        holder.actualVotes.text = configDomain.defaultString
                        holder.actualSeat.text = configDomain.defaultString
                        holder.actualVotesPercentage.text = configDomain.defaultString
                        holder.ivCurrentMonigote.visibility = View.VISIBLE

                    }else{

                        holder.actualVotes.text = configDomain.defaultString
                        holder.actualSeat.text = configDomain.defaultString
                        holder.actualVotesPercentage.text = configDomain.defaultString
                        holder.ivCurrentMonigote.visibility = View.GONE

                    }

                    // Previous-year figures are still shown from the data in this status.
                    if (c.isPreviousIsPresent) {

                        holder.previousVotes.text = c.previousPartyVotes
                        holder.previousSeat.text = c.previousPartyDeputies
                        holder.previousVotesPercentage.text = c.previousPartyVotesPercentage
                        holder.ivPreviousMonigote.visibility = View.VISIBLE

                    }else{

                        holder.previousVotes.text = configDomain.defaultString
                        holder.previousSeat.text = configDomain.defaultString
                        holder.previousVotesPercentage.text = configDomain.defaultString
                        holder.ivPreviousMonigote.visibility = View.GONE

                    }
                }

            }else{//map Item

                // Reached only for a holder that is neither header nor detail; any other holder
                // type throws ClassCastException here.
                holder as NavHFMMapDetailPartiesViewHolder

                // The loader shows and the map hides before drawing starts; onSuccess or onError
                // reverses this, on the main thread.
                showMapLoading(true, holder)

                // The legend is filled before the asynchronous drawing so its labels and swatches
                // appear while the loader is still visible.
                fillLeyendMapColors(holder, configDomain)

                //Dibujar mapa svg en el hilo principal (toca vistas) y ocultar la carga al terminar
                Single.create<Any>{ emitidor ->
                    emitidor.onSuccess(makeVector(holder, configDomain) )

                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        // Also fires when makeVector throws inside Single.create, for example on
                        // an unparseable colour, so the loader is always hidden.
                        override fun onError(e: Throwable) {
                            showMapLoading(false, holder)
                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        // The emitted value is ignored; only completion matters.
                        override fun onSuccess(t: Any) {
                            showMapLoading(false, holder)
                        }

                    })

            }
        }

    }

    /**
     * Runs on the main thread, since it fills ivMap from the drawable. The returned true
     * only gives the Single a value to emit.
     */
    private fun makeVector(mapDetailPartiesViewHolder: NavHFMMapDetailPartiesViewHolder, config: ConfigDomain?): Boolean{

        // Binds the named drawable to ivMap so its paths can be looked up by name and recoloured.
        val vectorChildFinder = VectorChildFinder(
                context,
                R.drawable.ic_andalucia_sencillo,
                mapDetailPartiesViewHolder.ivMap
        )

        // Passes the non-null configDomain, so paintMap takes its first branch from here.
        paintMap(vectorChildFinder, partyResultsDomain!!.map, config)

        return true
    }

    /**
     * Map keys are path names inside the drawable; values are status codes as strings.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?){

        // With a config, every path gets defaultColor whatever its code, so the map shows one
        // uniform colour.
        if (config != null){

            // A null map throws here; the exception surfaces through the Single's onError.
            val iterator = map!!.entries.iterator()

            while (iterator.hasNext()) { //Recorreos cada provincia, le pasamos el color correspontiente

                val pair = iterator.next()

                val path = pair.key
                val currentProvincie = pair.value

                // Keys with no matching path in the drawable are skipped silently.
                val pathFind = vector.findPathByName(path)

                if (pathFind != null) {

                    when(currentProvincie){

                        "1" -> fillColorMap(pathFind, Color.parseColor(config.defaultColor))

                        "-1" -> fillColorMap(pathFind, Color.parseColor(config.defaultColor))

                        "-2" -> fillColorMap(pathFind, Color.parseColor(config.defaultColor))

                        "0" -> fillColorMap(pathFind, Color.parseColor(config.defaultColor))

                        else -> {
                            fillColorMap(pathFind, Color.parseColor(config.defaultColor))
                        }

                    }
                }
            }
        }else{

            // Without a config, colours come from the configDomain field chosen by code: "1"
            // increase, "-1" decrease, "2" draw, and "-2", "0" or any other value absent.
            val iterator = map!!.entries.iterator()

            while (iterator.hasNext()) { //Recorreos cada provincia, le pasamos el color correspontiente

                val pair = iterator.next()

                val path = pair.key
                val currentProvincie = pair.value

                val pathFind = vector.findPathByName(path)

                if (pathFind != null) {

                    // Example: an entry with value "-1" fills its path with colorMapDecrease.
                    when(currentProvincie){

                        "1" -> fillColorMap(pathFind, Color.parseColor(configDomain.colorMapIncrease))

                        "-1" -> fillColorMap(pathFind, Color.parseColor(configDomain.colorMapDecrease))

                        "-2" -> fillColorMap(pathFind, Color.parseColor(configDomain.colorMapAbsent))

                        "2" -> fillColorMap(pathFind, Color.parseColor(configDomain.colorMapDraw))

                        "0" -> fillColorMap(pathFind, Color.parseColor(configDomain.colorMapAbsent))

                        else -> {
                            fillColorMap(pathFind, Color.parseColor(configDomain.colorMapAbsent))
                        }

                    }
                }
            }
        }
    }

    /**
     * Sets the fill on the path object found by VectorChildFinder, which recolours that region of
     * the drawable in ivMap.
     */
    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, colorId: Int) {
        path.fillColor = colorId
    }

    /**
     * Reads colours from the configDomain field, not from the config parameter; each label is
     * paired with the swatch at the same position (top increase, middle decrease, bottom absent,
     * plus draw).
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder : NavHFMMapDetailPartiesViewHolder, config: ConfigDomain){

        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        // SRC_ATOP tints only the drawable's opaque pixels, keeping the swatch shape; an invalid
        // colour string makes parseColor throw.
        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * While loading, the map is INVISIBLE rather than GONE so it keeps its layout space;
     * afterwards the progress bar is GONE and the map visible.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavHFMMapDetailPartiesViewHolder) {

        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }
}
