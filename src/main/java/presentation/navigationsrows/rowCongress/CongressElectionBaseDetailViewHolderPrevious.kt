package presentation.navigationsrows.rowCongress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Clase base del BaseDetailViewHolder con los campos y metodos para manejar los resultados de las elecciones al Congreso
 * para el caso donde se tienen que mostrar los resultados anteriores.
 *
 */
public abstract class CongressElectionBaseDetailViewHolderPrevious(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * (Butter knife binding) Vista donde se muestran los escaños actuales.
     *
     */
    @Bind(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    /**
     * (Butter knife binding) Vista donde se muestran las escaños de  los resultados anteriores.
     *
     */
    @Bind(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de porcentaje de votos para los resultados actuales.
     *
     */
    @Bind(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de votos de los resultados actuales.
     *
     */
    @Bind(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de porcentaje de votos para los resultados anteriores.
     *
     */
    @Bind(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de votos de los resultados anteriores.
     *
     */
    @Bind(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de porcentaje de votos para los resultados actuales para elecciones de ambito nacion.
     *
     */
    @Bind(R.id.llUnderCircunscriptionCurrentPercentage)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de votos de los resultados actuales para elecciones de ambito nacion.
     *
     */
    @Bind(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de porcentaje de votos para los resultados anteriores para elecciones de ambito nacion.
     *
     */
    @Bind(R.id.llUnderCircunscriptionPastPercentage)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    /**
     * (Butter knife binding) Linear layout que contiene la descripcion de votos de los resultados anteriores para elecciones de ambito nacion.
     *
     */
    @Bind(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    /**
     * (Butter knife binding) ProgressBar para la visualizacion del porcentaje de votos en circunscripcion nacional.
     *
     */
    @Bind(R.id.pbDrawer)
    lateinit var progressBar: ProgressBar
    /**
     * Person icon for the current period. It is tinted with the party colour, or the default
     * colour outside STATUS_RESULTS, and hidden when the current party code is -1.
     */
    @Bind(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView
    /**
     * Person icon for the previous period. It is tinted with colorAnt and hidden when the previous
     * party code is -1.
     */
    @Bind(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * (Butter knife binding) Vista con el color asignado al partido
     *
     */
    @Bind(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * (Butter knife binding) Acronimo del partido politico
     *
     */
    @Bind(R.id.tvAcronymIdParty)
    lateinit var tvAcronym: TextView

    /**
     * (Butter knife binding) Porcentaje de los votos actuales.
     *
     */
    @Bind(R.id.tvActualPercentageVotes)
    lateinit var tvActualVotesPercentage: TextView

    /**
     * (Butter knife binding) Votos actuales.
     *
     */
    @Bind(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    /**
     * (Butter knife binding) Porcentaje de los votos para la circunscripcion nacion actual(Fila 2).
     *
     */
    @Bind(R.id.tvActualPercentageVotesUndertCircunscription)
    lateinit var tvActualVotesPercentageUnder: TextView

    /**
     * (Butter knife binding) Votos para la circunscripcion nacion actual(Fila 2).
     *
     */
    @Bind(R.id.tvActualVotesUndertCircunscription)
    lateinit var tvActualVotesUnder: TextView

    /**
     * (Butter knife binding) Escaño actual.
     *
     */
    @Bind(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    /**
     * (Butter knife binding) Porcentaje de los votos anteriores.
     *
     */
    @Bind(R.id.tvPastPercentageVotes)
    lateinit var tvPastVotesPercentage: TextView

    /**
     * (Butter knife binding) Votos anteriores.
     *
     */
    @Bind(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    /**
     * (Butter knife binding) Porcentaje de los votos anteriores para la circunscripcion nacional anterior(Fila 2).
     *
     */
    @Bind(R.id.tvPastPercentageVotesUndertCircunscription)
    lateinit var tvPastVotesPercentageUnder: TextView

    /**
     * (Butter knife binding) Votos para la circunscripcion nacional anterior(Fila 2).
     *
     */
    @Bind(R.id.tvPastVotesUndertCircunscription)
    lateinit var tvPastVotesUnder: TextView

    /**
     * (Butter knife binding) Vista de la circunscripcion nacional actual.
     *
     */
    @Bind(R.id.tvActualSeatUndertCircunscription)
    lateinit var tvActualVotesUnderCircunscription: TextView

    /**
     * (Butter knife binding) Vista de la circunscripcion nacional anterior.
     *
     */
    @Bind(R.id.tvPastSeatUndertCircunscription)
    lateinit var tvPastVotesUnderCircunscription: TextView

    /**
     * (Butter knife binding) Escaño anterior.
     *
     */
    @Bind(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView
    /**
     * Null until bind runs. Every private helper dereferences it with `!!`.
     */
    private var context: Context? = null

    /**
     * Método reutilizable para uso en las clases que hereden de esta con absolutamente todas las vistas
     * que se muestran con cada elemento del RecyclerView.
     *
     * @param scopePartiesResultsDomain scopePartiesResultsDomain Elemento por el que se recorre el RecyclerView.
     * @param defaultStringValue String con el valor por defecto de la app.
     * @param context contexto que se utiliza para el casteo de colores.
     * @param scopeType       tipo de ambito de los resultados recibidos por parametro.
     * @param configDomain Configuracion con el estado de la app y los valores por defecto que se asignan cuando no tenemos información que mostar.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Stores the context for the private helpers, which read it with `!!`. Those helpers are
        // only valid after this assignment, so bind must keep it as its first step.
        this.context = context
        // Only STATUS_RESULTS shows current-period figures. Every other status shows the default
        // string for the current columns and real data for the previous period.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE
            // Los ambitos 10, 11 y 12 se muestran sin escaños
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {
                // This branch is for scopes other than 10, 11 and 12, which use the seat layouts.
                // Scopes 10, 11 and 12 go to the else branch, whose "Under" helpers hide
                // lActualSeat and lPreviousSeats.
                progressBar.visibility = View.GONE
                // A party code of -1 means the party has no entry for that period. Its figure is
                // then hidden with INVISIBLE rather than GONE, so the row layout keeps its width.
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // The colour strings must be parseable by Color.parseColor, such as "#RRGGBB".
                    // Otherwise it throws IllegalArgumentException and binding this row fails.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // This check runs after the previous-period one, so its colour wins for tvAcronym.
                // A party missing from the current period always gets partyNoCurrentYearColor,
                // whatever the previous-period block set.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }
                val unwrappedDrawable =
                    context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                // The tint uses configDomain.defaultColor, so an unparseable default colour fails
                // the whole bind, not just this view.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(configDomain.defaultColor))
                vPartiesColor.background = wrappedDrawable
                // configDomain.defaultString is passed as nullable. setDataText asserts it with
                // `!!`, so a null default string throws here.
                setDataText(
                    scopePartiesResultsDomain,
                    configDomain.defaultString,
                    configDomain.defaultColor
                )
            } else {
                // In scopes 10, 11 and 12 the icons only change visibility. Their image and colour
                // filter are not set in this branch.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }
                // The percentage bar is built before the text is filled in. The party's current
                // colour must parse, because showProgressBar always applies it, even when the bar
                // ends hidden.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnder(
                    scopePartiesResultsDomain,
                    configDomain.defaultString,
                    configDomain.defaultColor
                )
            }
        } else {
            // Outside STATUS_RESULTS the current-period columns never show live values. They get
            // configDomain.defaultString, and the current icon is tinted with defaultColor instead
            // of the party colour.
            progressBar.visibility = View.GONE
            // Los ambitos 10, 11 y 12 se muestran sin escaños
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // The current icon takes the app's default colour here. The previous-period
                    // icon below still uses the party's own previous colour, colorAnt.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The `!!` requires defaultString to be non-null whenever the app is not in
                // STATUS_RESULTS. A null value throws NullPointerException here.
                setDefaultDataText(
                    configDomain.defaultString!!,
                    scopePartiesResultsDomain,
                    configDomain.defaultColor
                )
            } else {
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }
                // This has the same non-null requirement on defaultString as the seat branch
                // above.
                setDefaultDataTextUnder(
                    configDomain.defaultString!!,
                    scopePartiesResultsDomain,
                    configDomain.defaultColor
                )
            }
        }
    }

    /**
     * Método que muestra el Progress Bar de acuerdo a los votos que obtuvo cada partido por la circunscripcion.
     *
     * @param scopePartiesResultsDomain partyDomain Elemento por el que se recorre el RecyclerView.
     * @param defaultStringValue String con el valor por defecto de la app.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        // Progress is reset first, so a recycled row never keeps the previous party's value when
        // the new value is zero or below.
        progressBar.progress = 0
        // The displayed percentage is turned into a number. For example, "12,75%" becomes "12,75",
        // then "12.75", then 12.75f. The default string maps to 0. Any other text that is not a
        // number makes toFloat throw NumberFormatException.
        val thisVotes = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val thisVotePercentage =
            (if (thisVotes != defaultStringValue) thisVotes.replace(",", ".") else "0").toFloat()
        val unwrappedDrawable: Drawable =
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        progressBar.progressDrawable = wrappedDrawable
        // The value is truncated to an integer before it is checked and shown. 12.75 becomes
        // progress 12, and anything under 1, such as 0,40%, hides the bar instead of showing it
        // empty.
        if (thisVotePercentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = thisVotePercentage.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN paints the progress drawable in the party's current colour. It reads
        // scopePartiesResultsDomain.color, even for a party whose current code is -1.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(
                scopePartiesResultsDomain.color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Método que asigna el texto para las vistas cuando el objeto [partyDomain] no contiene información necesaria.
     *
     * @param partyDomain Datos de como se extraen los datos del JSON.
     * @param defaultStringValue String con valor default.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        partyDomain: ScopePartiesResultsDomain,
        defaultColor: String
    ) {
        // In this layout all four "Above" rows are visible and all four "Under" rows are hidden.
        // The seat layouts stay visible, so seat text must be set below.
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        // No current data exists in this state, so seats, percentage and votes for the current
        // period all show the placeholder. Only the previous-period columns carry real values.
        tvActualSeat.text = defaultStringValue
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvPastVotesPercentage.text = partyDomain.previousPartyVotesPercentage
        // Integer fields go through ResultsDataExtractor.validateIntToString, with
        // defaultStringValue as the fallback it is given.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // The previous acronym is shown only when the current acronym equals the placeholder and
        // the previous one is non-empty. A party that exists only in the earlier election still
        // gets a name.
        if (partyDomain.acronymAnt.length != 0 && partyDomain.acronym == defaultStringValue) {
            tvAcronym.text = partyDomain.acronymAnt
        } else {
            tvAcronym.text = partyDomain.acronym
        }
        // The colour swatch and logo are chosen in priority order. The current party comes first,
        // then the previous party if only that exists, then defaultColor with no logo loaded.
        if (partyDomain.codParInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.color))
            vPartiesColor.background = wrappedDrawable
            // Glide loads the logo bytes as the ImageView content. The tinted rounded drawable set
            // just before stays as the background behind it.
            Glide.with(context!!)
                .load(partyDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (partyDomain.codParInt == -1 && partyDomain.codParAntInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            // The logo and colour come from the previous period, which suits parties that only ran
            // in the earlier election.
            Glide.with(context!!)
                .load(partyDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            // With both codes at -1 there is no party colour to use, so the default colour is
            // applied and no logo is shown.
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(defaultColor))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    /**
     * Método que asigna el texto para las vistas cuando el objeto [partyDomain] no contiene información necesaria .
     *
     * @param partyDomain Datos de como se extraen los datos del JSON.
     * @param defaultStringValue String con valor default.
     * @param defaultColor String con color default.
     */
    private fun setDefaultDataTextUnder(
        defaultStringValue: String,
        partyDomain: ScopePartiesResultsDomain,
        defaultColor: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        // This is the variant for scopes 10, 11 and 12. Both seat layouts are hidden, so no seat
        // text is written. Everything else matches setDefaultDataText.
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        // The current percentage and votes show the placeholder. The previous-period values come
        // from the data.
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvPastVotesPercentage.text = partyDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyVotesInt,
            defaultStringValue
        )
        // The acronym fallback follows the same rule as in setDefaultDataText: the previous
        // acronym is used only when the current one is the placeholder.
        if (partyDomain.acronymAnt.length != 0 && partyDomain.acronym == defaultStringValue) {
            tvAcronym.text = partyDomain.acronymAnt
        } else {
            tvAcronym.text = partyDomain.acronym
        }
        // This colour and logo chain matches setDefaultDataText and must be kept in step with it.
        if (partyDomain.codParInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (partyDomain.codParInt == -1 && partyDomain.codParAntInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(defaultColor))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    /**
     * Método que asigna el texto para las vistas cuando el objeto [partyDomain] contiene información necesaria .
     *
     * @param partyDomain Datos de como se extraen los datos del JSON.
     * @param defaultStringValue String con valor default.
     * @param defaultColor String con color default.
     */
    private fun setDataText(
        partyDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?,
        defaultColor: String
    ) {
        // All four "Above" rows are visible and all four "Under" rows are hidden. Both seat
        // layouts are visible, because this variant shows seats for both periods.
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        // The percentage strings are shown as received, while counts are formatted through
        // validateIntToString.
        tvActualVotesPercentage.text = partyDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.partyVotesInt,
            defaultStringValue!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            partyDomain.partyDeputiesInt,
            defaultStringValue
        )
        tvPastVotesPercentage.text = partyDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // The acronym fallback follows the same rule as in the other helpers. Its comparison uses
        // the value already asserted non-null above.
        if (partyDomain.acronymAnt.length != 0 && partyDomain.acronym == defaultStringValue) {
            tvAcronym.text = partyDomain.acronymAnt
        } else {
            tvAcronym.text = partyDomain.acronym
        }
        // This colour and logo chain matches the other helpers. The current party has priority,
        // then the previous one, then defaultColor.
        if (partyDomain.codParInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (partyDomain.codParInt == -1 && partyDomain.codParAntInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(defaultColor))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    /**
     * Método que asigna el texto para las vistas cuando el objeto [partyDomain] contiene información necesaria .
     *
     * @param partyDomain Datos de como se extraen los datos del JSON.
     * @param defaultStringValue String con valor default.
     * @param defaultColor String con color default.
     */
    private fun setDataTextUnder(
        partyDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?,
        defaultColor: String
    ) {
        // This variant is for scopes 10, 11 and 12 in STATUS_RESULTS. It shows real current and
        // previous votes, but the seat layouts are hidden.
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvActualVotesPercentage.text = partyDomain.partyVotesPercentage
        // A null defaultStringValue throws at this `!!`, before any text that depends on it is
        // set.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.partyVotesInt,
            defaultStringValue!!
        )
        tvPastVotesPercentage.text = partyDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            partyDomain.previousPartyVotesInt,
            defaultStringValue
        )
        // The acronym fallback follows the same rule as in the other helpers.
        if (partyDomain.acronymAnt.length != 0 && partyDomain.acronym == defaultStringValue) {
            tvAcronym.text = partyDomain.acronymAnt
        } else {
            tvAcronym.text = partyDomain.acronym
        }
        // This colour and logo chain is the same as in setDataText. All four copies must be
        // changed together to stay consistent.
        if (partyDomain.codParInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (partyDomain.codParInt == -1 && partyDomain.codParAntInt != -1) {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(partyDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!)
                .load(partyDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            val unwrappedDrawable: Drawable =
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(defaultColor))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    companion object {
        private val TAG = CongressElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }

    /**
     * ViewHolder base para crear los viewHolder que muestran info sobre los resultados
     * de las elecciones al Congreso.
     *
     * @param itemView                   item que muestra el ViewHolder.
     * @param stringsListener            interfaz que permite obtener los strings de los recursos.
     * @param partyDomainRequestedListener interfaz que permite obtener la información de los partidos.
     */
    init {
        // Fills every @Bind lateinit field from itemView. Reading any of them before this call
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }
}
