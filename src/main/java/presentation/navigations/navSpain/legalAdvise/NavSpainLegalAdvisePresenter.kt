/*
 * Shows a legal disclaimer and handles the user's choice to accept or refuse it. onCreate stores
 * whether the initial data is ready. onResume reads that stored flag and, only when it is true,
 * builds a per-language file name and asks the view to show it. acceptClicked records a tracking
 * event with "1" or "0". On acceptance it runs the accept-terms use case and navigates only when
 * that completes; on refusal it navigates away at once.
 */
package presentation.navigations.navSpain.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainLegalAdvisePresenter : SpainBaseFragmentPresenter<NavSpainLegalAdviseUI>() {

    private val LOG_TAG = NavSpainLegalAdvisePresenter::class.java.canonicalName
    @Inject
    lateinit var navHFMLegalAdviseNavigator: NavSpainLegalAdviseNavigator
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"
    /**
     * Set only in onCreate and read in onResume. If it is false, the disclaimer is never shown on
     * this screen, even after the data later becomes ready.
     */
    private var neededDataReady: Boolean = false
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var stringRepository: StringsRepository


    /**
     * Hands the injected navigator to the base class, so base navigation goes through the same
     * instance that handles accept and refuse.
     */
    override val navigator: UtilityNavigator<*>
        get() = navHFMLegalAdviseNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The view is cast to BaseUI here, so a view that does not implement BaseUI throws at this
        // point.
        trackViewInterface(view as BaseUI, view.viewActivity)
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // Registering the observer in compositeDisposable lets it be disposed with the
            // presenter's other subscriptions.
            compositeDisposable.add(
                acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")

                        // Navigation waits until the acceptance is stored, so a failed save keeps
                        // the user on this screen.
                        navHFMLegalAdviseNavigator.legalAdviseAccepted()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                        // The error reaches the user only as a generic message; the cause is
                        // written only to the log.
                        view.showMsg(R.string.unexpected_error)
                    }
                })
            )
        } else {
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navHFMLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }


    override fun onResume() {
        super.onResume()
        if (neededDataReady) {
            val keyLanguageSelected = stringRepository.getKeyLanguageSelected()
            // The language key is a prefix to the fixed suffix; for example, the key "ca" gives
            // "ca_avisoLegal.htm".
            val nameFile = keyLanguageSelected + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(nameFile)
        }
    }


}
