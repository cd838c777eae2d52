/*
 * Shows the legal disclaimer screen and records whether the user accepts it. onCreate asks the
 * initial-data use case whether the needed data is ready and caches the answer. onViewCreated
 * reads that flag to either show the disclaimer file or hand off to the navigator. onCreate must
 * therefore run before onViewCreated. acceptClicked tracks the choice; acceptance runs the
 * accept-terms use case, and rejection navigates away at once.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHLegalAdvisePresenter : BaseFragmentPresenter<NavBBAHLegalAdviseUI>() {

    private val LOG_TAG = NavBBAHLegalAdvisePresenter::class.java.canonicalName

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navBBAHLegalAdviseNavigator: NavBBAHLegalAdviseNavigator

    private val DISCLAIMER_FILE_NAME = "avisoLegal.htm"


    /**
     * Stays false until onCreate sets it, so a view created without onCreate takes the not-ready
     * route.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return navBBAHLegalAdviseNavigator
    }


    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        trackViewInterface(view, view.getViewActivity())

        if(neededDataReady) {
            view.showDisclaimerText(DISCLAIMER_FILE_NAME)
        } else {
            navBBAHLegalAdviseNavigator.neededDataNotReady()
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if(accepted) {

            trackEventWithTag("legalAccept", "1")

            // The subscription goes into the base presenter's compositeDisposable. Navigation
            // happens only on completion, so a failure keeps the user on this screen with a
            // message.
            compositeDisposable.add(acceptTermsUseCase!!.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navBBAHLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    // Skips the detail line when the throwable has no message.
                    if (e.message != null)Log.e(LOG_TAG, e.message)
                    view.showMsg(R.string.unexpected_error)
                }
            }))
        } else {
            // Rejection is tracked with "0" (acceptance uses "1") and navigates without running
            // acceptTermsUseCase, so nothing is recorded as accepted.
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navBBAHLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
