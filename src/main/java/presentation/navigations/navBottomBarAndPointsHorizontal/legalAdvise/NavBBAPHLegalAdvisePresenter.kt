/*
 * Presenter for the legal-notice screen. onCreate asks CheckInitialDataUseCase whether the needed
 * data is ready and caches the answer. onViewCreated then reads that flag, so onCreate must run
 * first. If the data is ready, the view shows a disclaimer file chosen by the selected language;
 * otherwise the navigator's not-ready route runs. On an accept click, the accept-terms use case
 * runs and moves on only once it completes; a refusal navigates straight to the not-accepted
 * route.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHLegalAdvisePresenter : BaseFragmentPresenter<NavBBAPHLegalAdviseUI>() {

    @Inject
    lateinit var stringRepository: StringsRepository
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase
    @Inject
    lateinit var navBBAPHLegalAdviseNavigator: NavBBAPHLegalAdviseNavigator

    /**
     * Starts false, so if onCreate has not run, onViewCreated takes the not-ready branch.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return navBBAPHLegalAdviseNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.viewActivity)
        if (neededDataReady) {
            val keyLanguage = stringRepository.getKeyLanguageSelected()
            // The file name is the language key followed by the suffix, so a key of "es" gives
            // "es_avisoLegal.htm".
            val nameFile = keyLanguage + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(nameFile)
        } else {
            navBBAPHLegalAdviseNavigator.neededDataNotReady()
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The observer is put into compositeDisposable, so it is held with the presenter's
            // other subscriptions rather than left on its own.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    // A null message is skipped, so only the fixed line is logged.
                    e.message?.let {
                        Log.e(LOG_TAG, it)
                    }
                    // Any failure shows the same generic message and stays on this screen, with no
                    // navigation.
                    view.showMsg(R.string.unexpected_error)
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navBBAPHLegalAdviseNavigator.legalAdviseAccepted()
                }
            }))
        } else {
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navBBAPHLegalAdviseNavigator.legalAdviseNotAccepted()
        }

    }

    private val LOG_TAG = NavBBAPHLegalAdvisePresenter::class.java.canonicalName
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"

}
