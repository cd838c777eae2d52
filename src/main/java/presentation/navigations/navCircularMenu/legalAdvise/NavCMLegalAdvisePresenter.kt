/*
 * Drives the legal-advise screen by deciding whether the disclaimer can be shown, which language
 * file to load and what happens after the user answers. onCreate records whether initial data is
 * ready. onViewCreated then either asks the view to show the disclaimer or sends the navigator
 * down the not-ready path, so onCreate must run first. Accepting runs the accept-terms use case
 * and navigates only once it completes, while declining navigates at once, and both answers are
 * tracked as the legalAccept event.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMLegalAdvisePresenter : BaseFragmentPresenter<NavCMLegalAdviseUI>() {

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navCMLegalAdviseNavigator: NavCMLegalAdviseNavigator

    /**
     * This is set once in onCreate and never refreshed.
     */
    private var neededDataReady: Boolean = false

    @Inject
    lateinit var stringRepository: StringsRepository

    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"

    private val LOG_TAG = NavCMLegalAdvisePresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> = navCMLegalAdviseNavigator

    override fun onCreate() {
        super.onCreate()
        this.neededDataReady = checkInitialDataUseCase.neededDataReady();
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.viewActivity)
        if (neededDataReady) {
            val keyLanguage = stringRepository.getKeyLanguageSelected()
            // For example, a selected language key of es gives the asset name es_avisoLegal.htm.
            val nameFile = keyLanguage + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(nameFile)
        } else {
            navCMLegalAdviseNavigator.neededDataNotReady()
        }

    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The subscription is kept in compositeDisposable, and the user stays on this screen
            // until onComplete or onError arrives.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navCMLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                    // After a failure the user remains on the screen with an error message and can
                    // tap accept again.
                    view.showMsg(R.string.unexpected_error)
                }
            }))
        } else {
            // Declining does not touch the use case, so only tracking and navigation happen.
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navCMLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }
}
