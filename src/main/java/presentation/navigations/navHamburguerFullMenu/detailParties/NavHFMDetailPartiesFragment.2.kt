package presentation.navigations.navHamburguerFullMenu.detailParties

import android.widget.LinearLayout
import android.widget.TextView
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment

class NavHFMDetailPartiesFragment : BaseFragment(), NavHFMDetailPartiesUI {

    /**
     * Must be injected before setDetailPartiesAdapter runs, or the lateinit access throws.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter

    /**
     * Must be called only while the fragment's view exists. Otherwise each requireView() throws
     * IllegalStateException.
     */
    override fun setDetailPartiesAdapter(
            partyResultsDomain: PartyResultsDomain,
            configDomain: ConfigDomain,
            partyDomain: PartyDomain
    ) {
        showMap(configDomain)

        // Asserted before the status switch, so both branches require a non-null total, even the
        // default branch that never reads it. A null total throws NullPointerException after
        // showMap has already run.
        val partyResultsDomainTotal: CircumscriptionDomain = partyResultsDomain.circumscriptionDomainTotal!!

        // The when has no else, so any other status leaves these views unchanged; only showMap
        // runs.
        when (configDomain.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                // Party Detail Map Section Results

                requireView().findViewById<TextView>(R.id.tvCurrentYear).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear).text = this.detailPartiesPresenter.getString("year_previous")

                requireView().findViewById<TextView>(R.id.tvCountPercentage).text = this.detailPartiesPresenter.getString("detail_can_scrut")
                        .replace("%@", partyResultsDomainTotal.countPercentage, false)
                requireView().findViewById<TextView>(R.id.tvEscanosMap).text = this.detailPartiesPresenter.getString("detail_can_seat")
                requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = ResultsDataExtractor
                        .validateIntToString(partyResultsDomainTotal.partyDeputiesInt, configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.tvVotesMap).text = StringBuilder()
                        .append(ResultsDataExtractor.validateIntToString(partyResultsDomainTotal.partyVotesInt,
                                configDomain.defaultString!!)).append(" ")
                        .append(this.detailPartiesPresenter.getString("detail_can_votes")).toString()
                requireView().findViewById<TextView>(R.id.tvPercentageMap).text = ResultsDataExtractor
                        .validateString(partyResultsDomainTotal.partyVotesPercentage, configDomain.defaultString!!)

                // Every section shows the same current/previous year labels, and both branches set
                // all five pairs.
                requireView().findViewById<TextView>(R.id.tvCurrentYear2).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear2).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear3).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear3).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear4).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear4).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear5).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear5).text = this.detailPartiesPresenter.getString("year_previous")

                // Every "@" becomes "s", turning "%@" placeholders into "%s" for String.format, so
                // "@" must appear in this text only inside placeholders. The template's
                // placeholders take the five values below in order: name, vote percentage, votes,
                // deputies, count percentage.
                val accDataMapa = this.detailPartiesPresenter.getString("acc_info_candi").replace("@", "s", false)
                requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription = String.format(Locale.getDefault(),accDataMapa,
                        partyResultsDomainTotal.circumscriptionName,
                        partyResultsDomainTotal.partyVotesPercentage,
                        partyResultsDomainTotal.partyVotesInt,
                        partyResultsDomainTotal.partyDeputiesInt,
                        partyResultsDomainTotal.countPercentage)

                fillRows(partyResultsDomain, configDomain, partyDomain)
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                // Party Detail Map Section Default Results

                checkPartyColorAndPaint(partyDomain)

                requireView().findViewById<TextView>(R.id.tvCurrentYear).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear).text = this.detailPartiesPresenter.getString("year_previous")

                // defaultString is not asserted here, unlike the results branch. "%" is appended
                // so the placeholder keeps the percent sign that real data would carry.
                requireView().findViewById<TextView>(R.id.tvCountPercentage).text = this.detailPartiesPresenter.getString("detail_can_scrut")
                        .replace("%@", configDomain.defaultString + "%", false)
                requireView().findViewById<TextView>(R.id.tvEscanosMap).text = this.detailPartiesPresenter.getString("detail_can_seat")
                requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.tvVotesMap).text = StringBuilder()
                        .append(configDomain.defaultString)
                        .append(" ")
                        .append(this.detailPartiesPresenter.getString("detail_can_votes")).toString()
                requireView().findViewById<TextView>(R.id.tvPercentageMap).text = "${configDomain.defaultString}%"

                requireView().findViewById<TextView>(R.id.tvCurrentYear2).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear2).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear3).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear3).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear4).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear4).text = this.detailPartiesPresenter.getString("year_previous")
                requireView().findViewById<TextView>(R.id.tvCurrentYear5).text = this.detailPartiesPresenter.getString("year_actual")
                requireView().findViewById<TextView>(R.id.tvPreviousYear5).text = this.detailPartiesPresenter.getString("year_previous")

                // Without data, the accessibility text is a fixed string rather than a formatted
                // summary.
                requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription = this.detailPartiesPresenter.getString("acc_default")

                fillRows(partyResultsDomain, configDomain, partyDomain)
            }
        }
    }

}
