/*
 * Shows one election result row as a chart, choosing between a province, community or empty layout
 * from the scope id. The constructor binds the view fields through ButterKnife. bind then stores
 * the Context and routes to showChart, which picks one show method; each show method hides the
 * other chart containers before making its own visible. The stored Context is shared state that
 * the helpers dereference with !!, so they must run only after bind. Label texts come from
 * OnStringRequestedListener by key.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigations.common.GraphsUtil
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import java.util.Locale

open class NavBBAPVElectionBaseGraphViewHolder
/**
 * Holder pel detall de resultat a nivell comunitat (inclou el gràfic)
 */
internal constructor(itemView: View, private val stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    // Null until bind stores it, so any helper reading it with !! throws NullPointerException if
    // called earlier. Each bind replaces it, so a reused holder works with the latest Context.
    private var context: Context? = null

    // Vistes assignades per NavBBAPVElectionBaseGraphViewHolder$$ViewBinder
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    lateinit var rlChartCommunityLayoutLand: LinearLayout

    lateinit var rlChartDefaultLayoutLand: LinearLayout

    lateinit var llProvinceGraphLeft: LinearLayout

    lateinit var llProvinceGraphRight: LinearLayout

    lateinit var llCurrentTopLine: LinearLayout

    lateinit var llCurrentBottomLine: LinearLayout

    lateinit var llPreviousTopLine: LinearLayout

    lateinit var llPreviousBottomLine: LinearLayout

    lateinit var tvPreviousYear: TextView

    lateinit var tvPreviousYearDeputiesText: TextView

    lateinit var tvCurrentYear: TextView

    lateinit var tvCurrentYearDeputiesText: TextView

    lateinit var ivParlamento: ImageView

    lateinit var tvDeputies: TextView

    lateinit var tvDeputiesNumber: TextView

    lateinit var tvCurrentYearCommunity: TextView

    // Loading placeholder that showCommunityLoading hides once the community texts are filled in.
    lateinit var llLoadingGraph: LinearLayout

    init {
        // Runs the ViewBinder on itemView, so every lateinit view above is assigned when
        // construction ends. A layout lacking any of the ids fails here rather than on first use.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context

        // Only the exact value "results" draws real party data with isDefault false. Any other
        // value takes the default path with isDefault true, which skips rebuilding the province
        // graphs.
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        }
    }

    // Makes the default container the only visible one of the three chart layouts.
    private fun showDefault(bindingValue: String) {
        rlChartDefaultLayoutLand.setVisibility(View.VISIBLE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
    }

    private fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeId: Int,
        isDefault: Boolean,
        defaultColor: String,
        bindingValue: String,
        defaultString: String?,
        configDomain: ConfigDomain
    ) {
        // A null result returns before any visibility change, so a reused holder keeps whatever
        // layout it showed last.
        if (scopeResultsDomain == null) {
            return
        }
        // 4 goes to the province view, 2 to the community view, and 11 and 12 hide all three
        // containers. Any other id draws nothing and leaves the previous state visible.
        when (scopeId) {
            4 -> {
                showChartProvinceResults(
                    scopeResultsDomain, scopeResultsDomain.totalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString, configDomain
                )
            }
            2 -> {
                showChartCommunityResults(scopeResultsDomain, configDomain)
            }
            11, 12 -> {
                showChartMunicipalityResults()
            }
        }
    }

    private fun showChartCommunityResults(
        scopesResultsDomain: ScopeResultsDomain,
        configDomain: ConfigDomain
    ) {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.VISIBLE)
        // Clearing first keeps a reused holder from stacking a second graph under the old one.
        // context!! throws if bind has not stored a Context.
        rlChartCommunityLayoutLand.removeAllViews()

        rlChartCommunityLayoutLand.addView(
            GraphsUtil.graphResultElection(
                scopesResultsDomain, configDomain, context!!, false,
                6, false
            )
        )
    }

    /**
     * Element drawable per a parlamentIut
     */
    private fun makeVector(
        partiesDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String
    ): Boolean {
        // Seats are paths in parlamento_herradura named "Escano" plus a three-digit zero-padded
        // number, so seat 7 is "Escano007". numbersPainted counts the seats filled so far, so each
        // party's seats follow on directly from the previous party's.
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        var numbersPainted = 0

        // Default mode fills seats 1 to totalDeputies in defaultColor and ignores partiesDomain; a
        // totalDeputies of zero or less paints nothing.
        if (isDefault) {
            for (j in 1..totalDeputies) {
                numbersPainted++
                val numberString = String.format(Locale.US, "%03d", numbersPainted)
                val name = "Escano$numberString"

                val seatPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName(name)
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so defaultColor must be a colour string such as "#RRGGBB".
                seatPath.fillColor = Color.parseColor(defaultColor)
                seatPath.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
        } else {
            // Parties are painted in list order, each taking partyDeputiesInt consecutive seats.
            // With parties holding 2 and 3 seats, the first gets Escano001 to Escano002 and the
            // second gets Escano003 to Escano005.
            for (scopePartiesResultsDomain in partiesDomain) {
                for (j in 0 until scopePartiesResultsDomain.partyDeputiesInt) {
                    numbersPainted++
                    val numberString = String.format(Locale.US, "%03d", numbersPainted)
                    val name = "Escano$numberString"

                    val seatPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName(name)
                    seatPath.fillColor = Color.parseColor(scopePartiesResultsDomain.color)
                    seatPath.strokeColor = Color.parseColor(scopePartiesResultsDomain.color)
                    ivParlamento.invalidate()
                }
            }
            if (totalDeputies > numbersPainted) {
                //no hi ha diputats o no estan pintats tots els diputats
                var missingNumbers = numbersPainted
                // Seat numbers start at 001, so when no party seat was painted the loop starts at
                // 1 instead of 0. Otherwise it starts at the painted count, and either way it runs
                // to totalDeputies inclusive.
                if (numbersPainted == 0) {
                    //no hi ha diputats
                    missingNumbers++
                }
                for (i in missingNumbers..totalDeputies) {
                    val numberString = String.format(Locale.US, "%03d", i)
                    val name = "Escano$numberString"

                    val seatPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName(name)
                    //faig color de les línies color de fons!
                    seatPath.fillColor = ContextCompat.getColor(context!!, R.color.background)
                    seatPath.strokeColor = ContextCompat.getColor(context!!, R.color.background)

                    ivParlamento.invalidate()
                }
            }
        }

        // Always returns true; the result shows only in the drawable's colours.
        return true
    }

    /**
     * Loading del vector gràfic d'aquesta comunitat
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.setText(stringsListener.onStringRequested("year_actual"))
        // defaultString!! throws NullPointerException when no default string is given;
        // ResultsDataExtractor turns the seat count into text with defaultString passed along.
        tvDeputiesNumber.setText(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!))
        tvDeputies.setText(stringsListener.onStringRequested("seat_key"))

        // Swaps the loading placeholder for the community container once its texts are set.
        rlChartCommunityLayoutLand.setVisibility(View.VISIBLE)
        llLoadingGraph.setVisibility(View.GONE)
    }

    // Used for scopes 11 and 12: it hides every chart container, leaving the row with no graph.
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
    }

    private fun showChartProvinceResults(
        scopesResultsDomain: ScopeResultsDomain,
        deputiesTotalInt: Int,
        previousDeputiesTotalInt: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String?,
        configDomain: ConfigDomain
    ) {
        // All three containers are hidden while the province views are refilled, and only the
        // province one is shown again at the end. As a result, a holder reused from another scope
        // ends with just one layout visible.
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)

        tvCurrentYear.setText(stringsListener.onStringRequested("year_actual"))
        tvPreviousYear.setText(stringsListener.onStringRequested("year_previous"))

        val deputies = stringsListener.onStringRequested("results_parlamentarians_choose")

        //netejem graphics que hagin quedat a mitges
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        // When isDefault is true, the left and right graph containers are neither cleared nor
        // rebuilt, so they keep whatever they held before.
        if (!isDefault) {
            llProvinceGraphLeft.removeAllViews()
            llProvinceGraphLeft.addView(GraphsUtil.graphResultElection(scopesResultsDomain, configDomain, context!!, false,
                8, false))

            llProvinceGraphRight.removeAllViews()
            llProvinceGraphRight.addView(GraphsUtil.graphResultElection(scopesResultsDomain, configDomain, context!!, false,
                9, false))
        }

        // The text is the extractor's rendering of the seat count, a space, then the label fetched
        // for "results_parlamentarians_choose". defaultString!! throws if it is null; once that
        // check passes, the next call can use it without !!.
        tvCurrentYearDeputiesText.setText("" + ResultsDataExtractor.validateIntToString(deputiesTotalInt, defaultString!!) + " " + deputies)
        tvPreviousYearDeputiesText.setText("" + ResultsDataExtractor
            .validateIntToString(previousDeputiesTotalInt, defaultString) + " " + deputies)

        rlChartProvinceLayoutLand.setVisibility(View.VISIBLE)
    }

    // Appends deputiesTotalInt figure icons to the current or previous year's bottom line; zero or
    // a negative count adds nothing. Each icon is tinted with SRC_ATOP, which keeps the drawable's
    // shape and replaces its colour. The tint is defaultColor when isDefault is true and color
    // otherwise.
    private fun drawBottomLine(deputiesTotalInt: Int, color: String, currentOrPrevious: String, isDefault: Boolean, defaultColor: String) {
        var insertedNum = 0
        for (i in 0 until deputiesTotalInt) {
            insertedNum++
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.getResources().getDrawable(R.drawable.ic_monigote_line))
            var colorString = color
            colorString = if (isDefault) defaultColor else color
            monigote.setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP)
            val widthValue = context!!.getResources().getDimension(R.dimen.monigote_width).toInt()
            val heightValue = context!!.getResources().getDimension(R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(widthValue, heightValue)
            // The same monigote_margin dimension is used on all four sides; getDimension gives
            // pixels as a float, and toInt truncates them.
            layoutParams.setMargins(
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            )
            // Only the exact strings "current" and "previous" place the icon; any other value
            // creates the icon but adds it nowhere.
            monigote.setLayoutParams(layoutParams)
            //afegim a la línia de l'any actual o de l'anterior
            if (currentOrPrevious == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (currentOrPrevious == "previous") {
                llPreviousBottomLine.addView(monigote)
            }

            if (insertedNum == deputiesTotalInt) {
                break
            }
        }
    }

    // Works like drawBottomLine, except that icons go into the top line containers,
    // llCurrentTopLine or llPreviousTopLine.
    private fun drawTopLine(deputiesTotalInt: Int, color: String, currentOrPrevious: String, isDefault: Boolean, defaultColor: String) {
        var insertedNum = 0
        for (i in 0 until deputiesTotalInt) {
            insertedNum++
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.getResources().getDrawable(R.drawable.ic_monigote_line))
            var colorString = color
            colorString = if (isDefault) defaultColor else color
            monigote.setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP)
            val widthValue = context!!.getResources().getDimension(R.dimen.monigote_width).toInt()
            val heightValue = context!!.getResources().getDimension(R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(widthValue, heightValue)
            layoutParams.setMargins(
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt(),
                context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            )
            monigote.setLayoutParams(layoutParams)
            //afegim a la línia de l'any actual o de l'anterior
            if (currentOrPrevious == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (currentOrPrevious == "previous") {
                llPreviousTopLine.addView(monigote)
            }

            if (insertedNum == deputiesTotalInt) {
                break
            }
        }
    }

    companion object {
        private val TAG = NavBBAPVElectionBaseDetailViewHolder::class.java.simpleName
    }
}
