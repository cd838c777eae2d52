package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

class NavHFMDetailPartiesFragment : BaseFragment(), NavHFMDetailPartiesUI {

    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter
    //partido a mostrar
    private var currentPartyResultsDomain : PartyResultsDomain? = null
    //sribng accesibilidad para el mapa
    private var stringAccMapa : String = ""

    private fun setPartyHeader(partyDomain: PartyDomain){
        requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = partyDomain.acronym
        requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name
        //cuando el color del partido es oscuro
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))){
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.white))
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.white))
            requireView().findViewById<ImageView>(R.id.backArrow).drawable.setTint(ContextCompat.getColor(requireContext(),
                android.R.color.white))
        }
        //cuando la paleta sea todo el claro
        else{
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyAcron).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.black))
            requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).setTextColor(ContextCompat.getColor(requireContext(),
                android.R.color.black))
            requireView().findViewById<ImageView>(R.id.backArrow).drawable.setTint(ContextCompat.getColor(requireContext(), android.R.color.black))
        }

        //el partido tiene imagen
        if (partyDomain.imageParty.imageBytes!=null) {
            // Clears any colour background left by the no-image branch on an earlier call, so only
            // the bitmap shows.
            requireView().findViewById<ImageView>(R.id.partyColor).setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
            // decodeByteArray returns null for undecodable bytes, which leaves the ImageView
            // empty.
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory
                .decodeByteArray(partyDomain.imageParty.imageBytes, 0,
                    partyDomain.imageParty.imageBytes!!.size))
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            // The layout background must be a GradientDrawable or this cast throws. It gets a 6 px
            // stroke, and the whole card is tinted with the party colour through SRC_ATOP.
            val unwrappedDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            (unwrappedDrawable).setStroke(6, Color.parseColor(partyDomain.color))
            (unwrappedDrawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = unwrappedDrawable
        }
        else{
            // The bitmap must be cleared so the colour background set below shows through.
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)//borro la imagen para congiurarla como background
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rounder_corners_view_parties_color)!!
            (drawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.partyColor).background =(drawable)
            val drawableCard = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawableCard)
            val unwrappedDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            (unwrappedDrawable).setStroke(6, Color.parseColor(partyDomain.color))
            (unwrappedDrawable).setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = unwrappedDrawable
        }
    }


    ////////////////////////////MAPA/////////////////////

    private fun showMap(configDomain: ConfigDomain?){
        // makeVector runs synchronously on the calling thread between the two loading calls.
        showMapLoading(true)
        makeVector(configDomain)
        showMapLoading(false)
    }

    private fun makeVector(configDomain: ConfigDomain?):Boolean{
        // Map keys must equal the path names inside ic_cataluna for findPathByName to match.
        val vectorChildFinder = VectorChildFinder(requireActivity(), R.drawable.ic_cataluna,requireView().findViewById(R.id.ivMap))
        // currentPartyResultsDomain must be set before showMap runs, or this throws.
        paintMap(vectorChildFinder,currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)
        return true
    }

    /*
    Pinta el mapa y construye el texto de accesibilidad:
    1. Con valores por defecto, todas las zonas con el color por defecto
    2. Con resultados, segun el valor de cada zona:
           1  = Subido:   blanco opacidad 1
           -1 = Bajado:   blanco opacidad 0.50
           2  = Igual:    blanco opacidad 0
           0, -2 y resto = NoDatos: #4D000000*/
    override fun paintMap(vector: VectorChildFinder, map: Map<String,String>?, config: ConfigDomain?){

        // Rebuilt on every call, so text from a previous party or status never carries over; each
        // zone's phrase is appended after this prefix.
        stringAccMapa = detailPartiesPresenter.getString("acc_map_locution")+". "

        // When config is null or appStatus matches neither status, no zone is painted and only the
        // prefix is kept.
        when {

            //los asigno a default values
            (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)-> {
                // Replaces the prefix rather than appending to it, so in default-results mode the
                // spoken text is only this one string and no per-zone phrases.
                stringAccMapa = detailPartiesPresenter.getString("acc_map_defaultValues")
                // Throws if the party has no map while in default-results mode; every value, known
                // or not, gets config.defaultColor.
                for ((id, valor) in map!!) {
                    val path = vector.findPathByName(id)
                    if (path != null) {

                        when (valor) {
                            "0" -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "1" -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "-1" -> {  fillColorMap(path, Color.parseColor(config.defaultColor)) }
                            "-2" -> {  fillColorMap(path, Color.parseColor(config.defaultColor)) }
                           else -> {   fillColorMap(path, Color.parseColor(config.defaultColor)) }
                        }
                    }
                }

            }

            //los pinto segun el valor de cada zona
            (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS)->{
                for ((id, valor) in map!!) {
                    // Only these four ids get a province name; any other id puts an empty name
                    // into the "%@" slot of the spoken phrase.
                    var provincia : String =
                        when (id) {
                            "09089999999" -> "Barcelona"
                            "09179999999" -> "Girona"
                            "09259999999" -> "Lleida"
                            "09439999999" -> "Tarragona"
                            else -> ""
                        }

                    val path = vector.findPathByName(id)
                    // Ids with no matching path in the vector are skipped silently, both in colour
                    // and in the spoken text.
                    if (path != null) {
                            when (valor) {
                                //Bajado
                                "-1" -> {
                                    // Alpha 0x80 = 128/255, about 0.50 opacity white.
                                    fillColorMap(path, Color.parseColor("#80ffffff"))
                                    // Phrases are concatenated with no separator, in the map's
                                    // iteration order.
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_disminuye").replace("%@",provincia)
                                }
                                //Subido
                                "1" -> {
                                    fillColorMap(path, Color.parseColor("#ffffffff"))
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_aumenta").replace("%@",provincia)
                                }
                                //Igual
                                "2" -> {
                                    // Alpha 0x00, so the zone stays fully transparent.
                                    fillColorMap(path, Color.parseColor("#00ffffff"))
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_iguala").replace("%@",provincia)
                                }
                                //No Data
                                "0" -> {
                                    // Alpha 0x4D = 77/255, about 0.30 opacity black; "0", "-2" and
                                    // any unknown value all share this colour and phrase.
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                                //No Data
                                "-2" -> {
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                                else -> {
                                    fillColorMap(
                                        path,
                                        Color.parseColor("#4D000000")
                                    )
                                    stringAccMapa+=detailPartiesPresenter.getString("acc_nopresentado").replace("%@",provincia)
                                }
                            }
                    }
                }
            }
        }
    }

    /*
    Pinta los monigotes con el color del partido*/
    override fun fillMonigotesColor(partyDomain: PartyDomain){

        // Parsed once and applied to the current and previous view of all five rows; each view
        // needs a non-null foreground, and View.getForeground needs API 23.
        val colorPrincipal = Color.parseColor(partyDomain.color)
            //Monigote One
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote two
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

             //Monigote Three
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote Four
            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)

            //Monigote Last
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).foreground.setColorFilter(colorPrincipal, PorterDuff.Mode.SRC_ATOP)
    }

}
