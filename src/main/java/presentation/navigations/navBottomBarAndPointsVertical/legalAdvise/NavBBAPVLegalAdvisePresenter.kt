/*
 * Shows a legal disclaimer and records whether the user accepts it. onCreate reads once whether
 * the needed initial data is ready, and onViewCreated uses that flag to either show the disclaimer
 * file or hand off to the navigator. So onCreate must run before onViewCreated. acceptClicked
 * tracks the choice. An acceptance runs the accept-terms use case and navigates onward only after
 * it completes, while a rejection navigates at once.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVLegalAdvisePresenter : BaseFragmentPresenter<NavBBAPVLegalAdviseUI>() {

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navBBAPVLegalAdviseNavigator: NavBBAPVLegalAdviseNavigator

    /**
     * Set only in onCreate and false until then, so reading it earlier would always take the
     * not-ready path.
     */
    private var neededDataReady: Boolean = false
    /**
     * Only the file name goes to the view, which decides how to load it.
     */
    private val DISCLAIMER_FILE_NAME: String = "avisoLegal.htm"

    private val LOG_TAG = NavBBAPVLegalAdvisePresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> {
        return navBBAPVLegalAdviseNavigator
    }


    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        super.trackViewInterface(view, view.viewActivity)

        if (neededDataReady) {
            view.showDisclaimerText(DISCLAIMER_FILE_NAME)
        } else {
            navBBAPVLegalAdviseNavigator.neededDataNotReady()
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            // Acceptance is tracked as "1" under this tag and rejection as "0", before any outcome
            // is known.
            trackEventWithTag("legalAccept", "1")
            // The subscription joins compositeDisposable with the presenter's other subscriptions,
            // and navigation waits for completion rather than happening on the click.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navBBAPVLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    // A null message is skipped, so only a real message is logged as a second
                    // entry.
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message)
                    }
                    // On error the user stays on this screen and can accept again.
                    view.showMsg(R.string.unexpected_error)
                }
            }))
        } else {
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            // Rejection navigates without running the accept-terms use case.
            navBBAPVLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
