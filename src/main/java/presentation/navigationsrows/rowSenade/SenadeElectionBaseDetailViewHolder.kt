/*
 * Fills one party's row in a RecyclerView of election results: current and previous votes,
 * percentages and seats, two tinted figure icons, and a colour badge that Glide fills with the
 * party image. The only public entry, bind, picks one of four modes. The choice depends on whether
 * the config status is STATUS_RESULTS and whether the scope type is 11 or 12. Each mode then calls
 * one private helper that shows either the "above" or the "under" group of LinearLayouts and
 * writes the texts. The helpers read the Context that bind stores, so they run only inside bind. A
 * party code of -1 marks a missing current or previous entry.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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

abstract class SenadeElectionBaseDetailViewHolder(
        itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener)  : RecyclerView.ViewHolder(itemView) {


    /**
     * The "above" and "under" groups hold alternative placements of the same figures. Each helper
     * sets all eight group visibilities explicitly, so a recycled row never keeps the previous
     * mode's layout.
     */
    @Bind(R.id.ll_above_circunscription_current_percentage) lateinit var llAboveCircunscriptionCurrentPercentage : LinearLayout
    @Bind(R.id.ll_above_circunscription_current_votes) lateinit var llAboveCircunscriptionCurrentVotes : LinearLayout
    @Bind(R.id.ll_above_circunscription_past_percentage) lateinit var llAboveCircunscriptionPastPercentage : LinearLayout
    @Bind(R.id.ll_above_circunscription_past_votes) lateinit var llAboveCircunscriptionPastVotes : LinearLayout

    @Bind(R.id.ll_under_circunscription_current_percentage) lateinit var llUnderCircunscriptionCurrentPercentage : LinearLayout
    @Bind(R.id.ll_under_circunscription_current_votes) lateinit var llUnderCircunscriptionCurrentVotes : LinearLayout
    @Bind(R.id.ll_under_circunscription_past_percentage) lateinit var llUnderCircunscriptionPastPercentage : LinearLayout
    @Bind(R.id.ll_under_circunscription_past_votes) lateinit var llUnderCircunscriptionPastVotes : LinearLayout

    @Bind(R.id.tv_name) lateinit var tvName : TextView
    @Bind(R.id.tv_acronym) lateinit var tvAcronym : TextView

    @Bind(R.id.tv_actual_votes_percentage_under) lateinit var tvActualVotesPercentageUnder : TextView
    @Bind(R.id.tv_actual_votes_under) lateinit var tvActualVotesUnder : TextView
    @Bind(R.id.tv_actual_votes) lateinit var tvActualVotes : TextView
    @Bind(R.id.tv_actual_votes_percentage) lateinit var tvActualVotesPercentage : TextView
    @Bind(R.id.tv_actual_seat) lateinit var tvActualSeat : TextView
    @Bind(R.id.monigote_current_results) lateinit var monigoteCurrentResults : ImageView

    @Bind(R.id.tv_past_votes_percentage_under) lateinit var tvPastVotesPercentageUnder : TextView
    @Bind(R.id.tv_past_votes_under) lateinit var tvPastVotesUnder : TextView
    @Bind(R.id.tv_past_votes_percentage) lateinit var tvPastVotesPercentage : TextView
    @Bind(R.id.tv_past_votes) lateinit var tvPastVotes : TextView
    @Bind(R.id.tv_past_seat) lateinit var tvPastSeat : TextView
    @Bind(R.id.monigote_previous_results) lateinit var monigotePreviousResults : ImageView

    /**
     * This view gets two layers. The background is the rounded drawable tinted with a party or
     * default colour, and the content is the party image loaded by Glide.
     */
    @Bind(R.id.v_party_color) lateinit var vPartiesColor : ImageView

    /**
     * Only the results-status path for scope types 11 and 12 can leave this bar visible. Every
     * other path sets it to GONE.
     */
    @Bind(R.id.progress_bar) lateinit var progressBar: ProgressBar

    /**
     * Set at the start of each bind and dereferenced with !! by every helper, so a helper called
     * before the first bind would throw.
     */
    private var context: Context? = null

    init { ButterKnife.bind(this, itemView) }

    // A party code of -1 means the party has no entry for that election (current or previous)
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String,
             context: Context,
             scopeType: Int,
             configDomain: ConfigDomain){
        // Stored before any helper runs, because the helpers resolve drawables and Glide requests
        // through this field rather than a parameter.
        this.context = context
        if(configDomain.appStatus == CurrentConfig.STATUS_RESULTS){
            progressBar.visibility = View.GONE
            // Scope types 11 and 12 use the "under" layout with a vote-share bar. All other scopes
            // use the "above" layout with seats and the two figure icons.
            if (scopeType == 11 || scopeType == 12){
                progressBar.visibility = View.VISIBLE
                // In this mode only the acronym colour and the current figure's visibility are
                // touched. The previous figure keeps whatever state the recycled view had.
                if(scopePartiesResultsDomain.codParInt == -1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }else{
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                if(scopePartiesResultsDomain.codParAntInt == -1){
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // The bar is made visible on the line above, and then showProgressBar may hide it
                // again when the share rounds down to 0.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }else{
                progressBar.visibility = View.GONE
                // SRC_ATOP paints the party colour only over the figure drawable's opaque pixels.
                // Color.parseColor throws IllegalArgumentException if colorAnt or color is not a
                // parsable colour string.
                if(scopePartiesResultsDomain.codParAntInt == -1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                }else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP);
                }
                if(scopePartiesResultsDomain.codParAntInt == -1){
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // This later setTextColor overrides the one set in the previous-results block, so
                // the acronym colour depends only on codParInt. Example: codParAntInt -1 and
                // codParInt 5 give a normal-coloured acronym, a hidden previous figure and a
                // visible current figure tinted with color.
                if(scopePartiesResultsDomain.codParInt == -1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }else{
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP);
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }
        }else{
            // Outside STATUS_RESULTS, current figures are shown as the config default string,
            // while previous figures still come from the domain object.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12){
                // Greying requires both the -1 code and an acronym equal to the default string. A
                // party with code -1 but a real acronym keeps the normal colour and a tinted
                // figure.
                if(scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString ){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }else{
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP);
                }
                if(scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString){
                    monigotePreviousResults.visibility = View.INVISIBLE
                }else{
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP);
                }
                // The !! throws NullPointerException when the config has no default string, before
                // any placeholder is written.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
                monigoteCurrentResults.visibility = View.INVISIBLE
            }else{
                // For scope types 11 and 12 in this status, no figure is tinted. Only the acronym
                // colour follows the same two-part check as above.
                if(scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                }else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
                monigoteCurrentResults.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds a mixed layout. The current percentage sits in the "above" group and the current
     * votes in the "under" group. Past percentage and votes are both "above". All current texts
     * get the placeholder, and the past texts get real values.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultStringValue: String){
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue

        tvActualVotes.text = defaultStringValue
        tvActualVotesPercentage.text = defaultStringValue
        tvActualSeat.text = defaultStringValue

        // Vote and seat counts go through ResultsDataExtractor.validateIntToString, with the
        // default string as its fallback argument. The percentage is shown as the raw string from
        // the domain object.
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        // The previous acronym and name are used only when the current acronym equals the
        // placeholder and a previous acronym exists. Example: acronym "-" (the default) and
        // acronymAnt "ABC" show ABC with nameAnt. An empty acronymAnt keeps the current values
        // even when they are the placeholder.
        if(scopePartiesResultsDomain.acronymAnt.isEmpty()|| scopePartiesResultsDomain.acronym != defaultStringValue ){
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        }

        // DrawableCompat.wrap makes setTint work on older API levels. In this placeholder mode the
        // badge always uses the current color and image, whatever the party codes are.
        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    /**
     * The results layout for scope types 11 and 12 shows only the "under" group, with current and
     * previous votes and percentages. No seat counts are written here.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                defaultStringValue: String?,
                                                defaultColor: String?){
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // This !! throws when the config default string is null. Later uses in this method rely on
        // the smart cast it gives.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        if(scopePartiesResultsDomain.acronymAnt.isEmpty()|| scopePartiesResultsDomain.acronym != defaultStringValue ){
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        }

        // Picks the badge source in order. A current code uses color and imageParty. Failing that,
        // a previous code uses colorAnt and imagePartyAnt. Failing both, it uses defaultColor with
        // no image.
        if(scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                    .load(scopePartiesResultsDomain.imageParty.imageBytes)
                    .into(vPartiesColor)
        }else if(scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                    .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                    .into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
            // Clearing is needed so a recycled row does not keep a previously loaded party image
            // behind the default tint.
            Glide.with(context!!).clear(vPartiesColor)
        }


    }

    /**
     * Converts the formatted percentage into an integer progress value. Example: "12,5%" becomes
     * "12,5", then "12.5", then 12.5f, and finally progress 12 with the bar visible. "0,4%"
     * truncates to 0, so the bar is hidden.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString : String?) {
        // Reset first, so a recycled row whose new share rounds to 0 cannot keep the old row's
        // progress.
        progressBar.progress = 0
        val votesPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        // The placeholder is compared after stripping "%" and maps to 0. Any other non-numeric
        // text makes toFloat throw NumberFormatException.
        val decVotesPercentage: Float = if (votesPercentage != defaultString) {
            votesPercentage.replace(",", ".").toFloat()
        } else {
            "0".toFloat()
        }
        // The progress drawable is replaced on every bind, so the colour filter applied at the end
        // affects only this row's fresh drawable.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable
        if (decVotesPercentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = decVotesPercentage.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN keeps only the drawable's shape and fills it entirely with the party colour.
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Used outside STATUS_RESULTS for scope types 11 and 12. It shows the "under" group with
     * current votes and percentage as the placeholder, and real previous votes and percentage. It
     * also writes tvPastSeat, which belongs to neither under-group text pair.
     */
    private fun setDefaultDataText(defaultStringValue: String,
                                   scopePartiesResultsDomain: ScopePartiesResultsDomain){
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        if(scopePartiesResultsDomain.acronymAnt.isEmpty()|| scopePartiesResultsDomain.acronym != defaultStringValue ){
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        }
        // As in the other placeholder helper, the badge always uses the current color and
        // imageParty, with no fallback to the previous party or the default colour.
        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    /**
     * The results layout for all scope types except 11 and 12. It shows the "above" group with
     * current and previous percentage, votes and seats.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                           defaultString : String?,
                           defaultColor: String?){
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws on a null default string. After it, defaultString is smart-cast to
        // non-null for the remaining calls.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        // Same name rule as the other helpers. The current acronym wins unless it equals the
        // placeholder and a previous acronym is present.
        if(scopePartiesResultsDomain.acronymAnt.isEmpty() || scopePartiesResultsDomain.acronym != defaultString){
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        }


        // Same three-way badge choice as setDataTextUnderCircunscription: current party, then
        // previous party, then defaultColor with the image cleared.
        if(scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                    .load(scopePartiesResultsDomain.imageParty.imageBytes)
                    .into(vPartiesColor)
        }else if(scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                    .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                    .into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolder::class.java.simpleName
    }



}
