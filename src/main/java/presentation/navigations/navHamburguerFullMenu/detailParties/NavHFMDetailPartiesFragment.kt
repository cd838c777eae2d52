package presentation.navigations.navHamburguerFullMenu.detailParties

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentPartyDomainUsecase
import javax.inject.Inject
import kotlinx.android.synthetic.main.navhfm_fragment_detail_parties.*
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMDetailPartiesFragment: BaseFragment(), NavHFMDetailPartiesUI {
    @Inject
    lateinit var detailPartiesPresenter : NavHFMDetailPartiesPresenter
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    override var fragmentLayout: Int = R.layout.navhfm_fragment_detail_parties


    var candidatesAdapter : NavHFMDetailPartiesCandidatesAdapter?= null

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }

    override fun inject() {
        // Throws when the activity gives no component, so the injected lateinit fields are never
        // left unset without notice.
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
            ?: throw NullPointerException()
    }

    override fun setLocalizedLabels() {

        // Labels are looked up by key through the presenter.
        tvCurrentYear.text = detailPartiesPresenter.getString("year_actual")
        tvPreviousYear.text = detailPartiesPresenter.getString("year_previous")
        tvCountPercentage.text = detailPartiesPresenter.getString("detail_can_scrut")
        tvEscanosMap.text = detailPartiesPresenter.getString("detail_can_seat")
        tvColorTop!!.text = detailPartiesPresenter.getString("map_leyend_increase")
        tvColorMiddle!!.text = detailPartiesPresenter.getString("map_leyend_decrease")
        tvColorBottom!!.text = detailPartiesPresenter.getString("map_leyend_absent")
        tvColorDraw!!.text = detailPartiesPresenter.getString("map_leyend_draw")
        row_candidate_list_elected!!.text = detailPartiesPresenter.getString("results_elected_candidates")


        //-------------------ACCESIBILITY-------------------
        backArrow.contentDescription=detailPartiesPresenter.getString("acc_volver")
        // These views are skipped by accessibility services. Only backArrow gets a spoken label
        // here.
        partyColor.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorTop.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorMiddle.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorDraw.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tvColorBottom.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_NO


    }



    private var isLandscape: Boolean = false
    private var vectorThread: Unit? = null
    private var currentPartyResultsDomain: PartyResultsDomain?= null
    private var stringAccMapa = ""




    private fun getRotation(): Boolean {
        // The value comes from a resource chosen by configuration qualifiers. activity!! throws if
        // the fragment is not attached.
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide static switch, not a per-fragment one.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isLandscape = getRotation()

        // Any failure reading the arguments or loading data is only printed, so the screen stays
        // without party data instead of crashing.
        if (arguments != null) {
            try {
                val args = NavHFMDetailPartiesFragmentArgs.fromBundle(
                    arguments!!
                )
                val party = args.partyDomain
                detailPartiesPresenter.loadDetailPartiesData(party)
                // Shared-element transition names come from the party's image id and name. A null
                // party throws here and the catch below takes it, after the presenter has already
                // been called.
                partyColor.transitionName = party!!.imageParty.id
                tvPartyName.transitionName = party.name
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }

    }

    companion object{
        private val LOG_TAG = NavHFMDetailPartiesFragment::class.java.simpleName
        const val PARTY_DATA = "party"
    }








}
