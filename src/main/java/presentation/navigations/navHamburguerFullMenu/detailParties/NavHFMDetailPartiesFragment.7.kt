package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.util.DisasterBox

class NavHFMDetailPartiesFragment : BaseFragment(),
  NavHFMDetailPartiesUI {


    private var candidatesAdapter: NavHFMDetailPartiesCandidatesAdapter? = null

    companion object


    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter

    override fun setCandidatesAdapter(
        partyResultsDomain: PartyResultsDomain,
        partyDomain: PartyDomain
    ) {
        // Flattens every circumscription's candidates into one list, keeping circumscription order
        // and then candidate order. Two circumscriptions with 3 and 2 candidates give 5 rows.
        val candidateDomains = ArrayList<PartyCandidatesResultsDomain>()
        for (circunscriptionDomain in partyResultsDomain.circumscriptionDomainList) {
            for (candidateResultsDomains in circunscriptionDomain.candidatesResults) {
                candidateDomains.add(candidateResultsDomains)
            }
        }

        // The elected header is shown only when there is at least one candidate. An empty list
        // hides it, but an empty adapter is still attached below.
        if (candidateDomains.size > 0) {
            view!!.findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.VISIBLE
            // Pick a text colour that stays readable on the party colour
            if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
                view!!.findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.white
                    )
                )
            } else {
                view!!.findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.black
                    )
                )
            }
        } else {
            view!!.findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.GONE
        }

        // The adapter is rebuilt on every call, so candidatesAdapterGet returns null until this
        // has run once.
        candidatesAdapter = NavHFMDetailPartiesCandidatesAdapter(candidateDomains, partyDomain)
        view!!.findViewById<RecyclerView>(R.id.rvCandidates).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rvCandidates).adapter = candidatesAdapter
    }


    override fun candidatesAdapterGet(): NavHFMDetailPartiesCandidatesAdapter? {
        return candidatesAdapter
    }


    fun goToParties() {
        // Both views are disabled before navigating, so further taps cannot start a second
        // navigation.
        view!!.findViewById<ImageView>(R.id.backArrow).isEnabled = false
        view!!.findViewById<ImageView>(R.id.partyColor).isEnabled = false

        detailPartiesPresenter.goToParties()
    }

    fun gotoCirc() {
        // Requires fragment arguments and a created view. Without a party argument the tap does
        // nothing. The circumscription index is zero-based, and the three handlers below pass 1, 2
        // and 3.
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 0, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    fun gotoCircTwo() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 1, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    fun gotoCircThree() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 2, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }

    fun gotoCircFour() {
        val args = NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
        if (args.partyDomain != null) {
            detailPartiesPresenter.onPartyCircClicked(args.partyDomain!!, 3, view!!.findViewById<TextView>(R.id.partyName) , view!!.findViewById<ImageView>(R.id.partyColor))
        }
    }
}
