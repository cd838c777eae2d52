package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment

/**
 * Shows one party's results per circumscription in up to four rows plus a total row, each with a
 * spoken description. Which rows appear, and which figures they show, depend on the list size and
 * on the app status in ConfigDomain.
 */
class NavHFMDetailPartiesFragment : BaseFragment(), NavHFMDetailPartiesUI {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException. Here it only
     * supplies strings looked up by key.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter


    /**
     * Fills the party results rows, choosing which rows are visible and setting their
     * texts and accessibility descriptions. On any failure the no-info layer is shown,
     * painted with the party colour.
     */
    private fun fillRows(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain) {

        // Any exception from the block below ends in the no-info layer. That includes a failed
        // "!!", an out-of-range index or a format error. Texts, visibility and descriptions set
        // before the failing step are not rolled back, so rows filled earlier keep their new
        // values under the layer.
        try {

            val resultsCircunscriptions = partyResultsDomain.circumscriptionDomainList

            // Only STATUS_RESULTS shows current-election figures. Every other status shows
            // defaultString in all current columns, even when the entry holds current values, and
            // takes only the previous figures from the data.
            when(configDomain.appStatus){
                CurrentConfig.STATUS_RESULTS ->{

                    // Four or more circumscriptions fill rows one to four plus the total row. Any
                    // smaller list uses only the first two entries and hides rows three and four.
                    // Entries past index 3 are never shown, and in the two-row layout a third
                    // entry is ignored. A list with zero or one entries throws on the index read
                    // and ends in the no-info layer. A null list throws at the "!!" here, with the
                    // same result.
                    if(resultsCircunscriptions!!.size >= 4){

                        // Visibility is set in both directions on every call. A later call with
                        // fewer entries therefore hides rows that an earlier call made visible.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.VISIBLE
                        // Only the results status with four or more entries makes this call. The
                        // other three layouts leave the party colour painting as it was.
                        checkPartyColorAndPaint(partyDomain)

                        var currentLI = resultsCircunscriptions[0]

                        // This is the first read of defaultString in this branch. Its "!!" throws
                        // on null before any plain "= configDomain.defaultString" assignment
                        // further down can run, so those never put a null text into a view. The
                        // upper-casing follows the device language rules.
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        // Current and previous halves fall back independently. A row can show real
                        // previous figures next to defaultString in the current columns, or the
                        // other way round.
                        if(currentLI.isCurrentIsPresent()){
                            // Votes go through validateIntToString, while deputies and percentage
                            // go through validateString, each given defaultString. The same three
                            // calls fill every row, so a change to one row's formatting has to be
                            // repeated in all five.
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[2]

                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // Index 3 is the highest index read, which is why this layout needs at
                        // least four entries.
                        currentLI = resultsCircunscriptions[3]

                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // The total comes from its own field, not from the list. If it is null,
                        // the four circumscription rows are already filled when this throws, and
                        // the no-info layer is shown over them.
                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)

                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                            // The three map labels are written here only when the status is
                            // results, there are four or more rows, and the total has no current
                            // figures. When current figures are present, fillRows leaves these
                            // labels untouched. With a defaultString of "-", the labels read "-",
                            // then "- " followed by the detail_can_votes string, then "-%".
                            requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.tvVotesMap).text = configDomain.defaultString + " " + detailPartiesPresenter.getString("detail_can_votes")
                            requireView().findViewById<TextView>(R.id.tvPercentageMap).text = configDomain.defaultString + "%"
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // Descriptions are built only after every visible text is set. A failure
                        // while formatting leaves the texts in place, but rows after the failing
                        // one keep their older description.
                        var circumscriptionDomain = resultsCircunscriptions[0]

                        var text = detailPartiesPresenter.getString("acc_comparativa_partido")
                        // Every "@" in the template becomes "s" before formatting, so a "%@"
                        // placeholder turns into "%s" and "%1$@" into "%1$s". A literal "@"
                        // anywhere else in the text also turns into "s". The resulting text is
                        // reused as the format for all five row descriptions below.
                        text = text.replace("@", "s")

                        // Arguments go in this fixed order: name, current year label, current
                        // deputies, current percentage, current votes, previous year label,
                        // previous deputies, previous percentage, previous votes. The template
                        // must consume them in that order or by matching explicit indices. The raw
                        // fields are passed, not the validated texts shown in the row, so a null
                        // field is written as "null" by %s. A template that asks for more than
                        // nine arguments, or for a conversion that does not fit the argument type,
                        // throws and lands in the catch below.
                        var textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        // The description is set on the whole row container, so a screen reader
                        // announces the row as one sentence built from the template instead of
                        // reading each text view in turn.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textFinal

                        // Each description reads the same index as the texts of its row: row two
                        // from index 1, row three from index 2, row four from index 3. Changing
                        // one index without the other makes the spoken and shown figures disagree.
                        circumscriptionDomain = resultsCircunscriptions[1]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textFinal

                        circumscriptionDomain = resultsCircunscriptions[2]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textFinal

                        circumscriptionDomain = resultsCircunscriptions[3]

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFinal

                        // The total row uses the same template and argument order as the
                        // circumscription rows.
                        circumscriptionDomain = partyResultsDomain.circumscriptionDomainTotal!!

                        textFinal = String.format(Locale.getDefault(),
                            text,
                            circumscriptionDomain.circumscriptionName,
                            detailPartiesPresenter.getString("year_actual"),
                            circumscriptionDomain.partyDeputies,
                            circumscriptionDomain.partyVotesPercentage,
                            circumscriptionDomain.partyVotesInt,
                            detailPartiesPresenter.getString("year_previous"),
                            circumscriptionDomain.previousPartyDeputies,
                            circumscriptionDomain.previousPartyVotesPercentage,
                            circumscriptionDomain.previousPartyVotesInt)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textFinal

                    }else{

                        // This layout reads only indices 0 and 1 and the total. No
                        // contentDescription is assigned on this path, so rows one, two and last
                        // keep whatever description an earlier call gave them.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.GONE

                        var currentLI = resultsCircunscriptions[0]

                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        // The total always goes in the last row, whatever the list size.
                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())

                        if(currentLI.isCurrentIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.partyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = ResultsDataExtractor.validateString(currentLI.partyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.partyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString
                        }

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                    }

                }

                else ->{

                    // This uses the same size split as the results branch, but makes no party
                    // colour call.
                    if(resultsCircunscriptions!!.size >= 4){

                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.VISIBLE

                        var currentLI = resultsCircunscriptions[0]

                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        // Outside the results status the current columns always show
                        // defaultString, whatever the entry holds.
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainOne = resultsCircunscriptions[0]

                            // The "_default" template takes six arguments: name, current year
                            // label, previous year label, previous deputies, previous percentage,
                            // previous votes. No current figures are passed, matching the
                            // defaultString shown in the current columns. The "@" to "s"
                            // replacement is repeated because each row fetches its own copy of the
                            // template.
                            var textOne = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textOne = textOne.replace("@", "s")

                            val textFinalOne = String.format(Locale.getDefault(),
                                textOne,
                                circumscriptionDomainOne.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainOne.previousPartyDeputies,
                                circumscriptionDomainOne.previousPartyVotesPercentage,
                                circumscriptionDomainOne.previousPartyVotesInt)

                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textFinalOne
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString

                            // Without previous data the row gets the plain acc_default text, with
                            // no name or figures in it.
                            val textOne = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = textOne
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString


                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainTwo = resultsCircunscriptions[1]

                            var textTwo = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textTwo = textTwo.replace("@", "s")

                            val textFinalTwo = String.format(Locale.getDefault(),
                                textTwo,
                                circumscriptionDomainTwo.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainTwo.previousPartyDeputies,
                                circumscriptionDomainTwo.previousPartyVotesPercentage,
                                circumscriptionDomainTwo.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textFinalTwo
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textTwo = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowTwo).contentDescription = textTwo
                        }

                        currentLI = resultsCircunscriptions[2]

                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainThree = resultsCircunscriptions[2]

                            var textThree = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textThree = textThree.replace("@", "s")

                            val textFinalThree = String.format(Locale.getDefault(),
                                textThree,
                                circumscriptionDomainThree.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainThree.previousPartyDeputies,
                                circumscriptionDomainThree.previousPartyVotesPercentage,
                                circumscriptionDomainThree.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textFinalThree
                        }else{
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textThree = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).contentDescription = textThree
                        }

                        currentLI = resultsCircunscriptions[3]

                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_four_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            val circumscriptionDomainFour = resultsCircunscriptions[3]

                            var textFour = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textFour = textFour.replace("@", "s")

                            val textFinalFour = String.format(Locale.getDefault(),
                                textFour,
                                circumscriptionDomainFour.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainFour.previousPartyDeputies,
                                circumscriptionDomainFour.previousPartyVotesPercentage,
                                circumscriptionDomainFour.previousPartyVotesInt)

                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFinalFour
                        }else{
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_four_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textFour = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).contentDescription = textFour
                        }

                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                        // In this status the total row's description depends only on previous
                        // data. With it, the "_default" template is used. Without it, acc_default
                        // is used.
                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)

                            // This reads the total from partyResultsDomain again. It was already
                            // checked for null at the start of the total row.
                            val circumscriptionDomainLast = partyResultsDomain.circumscriptionDomainTotal

                            var textLast = detailPartiesPresenter.getString("acc_comparativa_partido_default")
                            textLast = textLast.replace("@", "s")

                            val textFinalLast = String.format(Locale.getDefault(),
                                textLast,
                                circumscriptionDomainLast!!.circumscriptionName,
                                detailPartiesPresenter.getString("year_actual"),
                                detailPartiesPresenter.getString("year_previous"),
                                circumscriptionDomainLast.previousPartyDeputies,
                                circumscriptionDomainLast.previousPartyVotesPercentage,
                                circumscriptionDomainLast.previousPartyVotesInt)


                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textFinalLast
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString

                            val textLast = detailPartiesPresenter.getString("acc_default")
                            requireView().findViewById<ConstraintLayout>(R.id.constraintRowLast).contentDescription = textLast
                        }

                    }else{

                        // As in the two-row results layout, no descriptions are set here. Rows
                        // keep any description left by an earlier call.
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowFour).visibility = View.GONE

                        var currentLI = resultsCircunscriptions[0]

                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = resultsCircunscriptions[1]

                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = (ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!)).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString


                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                        currentLI = partyResultsDomain.circumscriptionDomainTotal!!

                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = ResultsDataExtractor.validateString(currentLI!!.circumscriptionName, configDomain.defaultString!!).uppercase(Locale.getDefault())
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                        requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

                        if(currentLI.isPreviousIsPresent()){
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(currentLI.previousPartyVotesInt, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = ResultsDataExtractor.validateString(currentLI.previousPartyDeputies, configDomain.defaultString!!)
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = ResultsDataExtractor.validateString(currentLI.previousPartyVotesPercentage, configDomain.defaultString!!)
                        }else{
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                            requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
                        }

                    }


                }

            }



        }catch (e: Exception){
            // The exception is only printed. The caller is not told that filling failed.
            e.printStackTrace()
            // requireView throws when the fragment has no view. Inside the try that is caught, but
            // it throws again here, so fillRows must only run while the view exists. Nothing in
            // fillRows sets this layer back to GONE, so once shown it stays visible through later
            // successful calls.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)

            DrawableCompat.wrap(drawable!!)


            // The calls in this catch block are not protected by it. A missing view, a background
            // that is not a GradientDrawable or an unparsable colour throws out of fillRows.
            val gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable

            // The stroke width is in pixels, so the 6 is not scaled for screen density.
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; any other string
            // throws IllegalArgumentException.
            gradientDrawable.setStroke(6, Color.parseColor(partyDomain.color))

            // SRC_ATOP draws the party colour over every non-transparent pixel, so fill and stroke
            // both end up in that one colour.
            gradientDrawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)


            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable



        }
    }





}
