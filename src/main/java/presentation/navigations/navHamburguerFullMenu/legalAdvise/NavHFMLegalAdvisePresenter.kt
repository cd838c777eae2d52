/*
 * Decides whether to show the legal disclaimer and handles the user's answer. onCreate caches
 * whether the initial data is ready, so it must run before onViewCreated. onViewCreated reads that
 * flag. Only when it is true does it build the file name from the selected language key and ask
 * the UI to show it. acceptClicked records a "legalAccept" tracking event. On acceptance it runs
 * the accept-terms use case and navigates when that completes. On refusal it navigates straight
 * away.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMLegalAdvisePresenter : BaseFragmentPresenter<NavHFMLegalAdviseUI>() {

    /**
     * Suffix for the language key. For example, the key "en" gives "en_avisoLegal.htm".
     */
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"
    private val LOG_TAG = NavHFMLegalAdvisePresenter::class.java.canonicalName

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navHFMLegalAdviseNavigator: NavHFMLegalAdviseNavigator

    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * While this is false, no disclaimer is shown, so the fragment never reveals its buttons.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> = navHFMLegalAdviseNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Casts the view to BaseUI, which throws if the view is not one.
        trackViewInterface(view as BaseUI, view.viewActivity)
        if (neededDataReady) {
            val keyLanguage: String = stringRepository.getKeyLanguageSelected()
            val nameFile = keyLanguage + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(nameFile)
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            // Accepting sends "1" and declining sends "0" under the same tag.
            trackEventWithTag("legalAccept", "1")
            // The subscription is added to compositeDisposable along with the presenter's other
            // subscriptions.
            compositeDisposable.add(
                acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                        navHFMLegalAdviseNavigator.legalAdviseAccepted()
                    }

                    // On failure the user stays on this screen and sees a generic error message.
                    // Nothing is navigated.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                        // The message is logged only when it is not null.
                        e.message?.let { Log.e(LOG_TAG, it) }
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
}
