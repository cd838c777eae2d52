/*
 * Backs the legal notice screen. onCreate stores whether the initial data is ready, and
 * onViewCreated reads that flag, so onCreate must run first. When the flag is set, the view is
 * asked to show a disclaimer file chosen by the selected language. A click on accept or decline is
 * tracked first. Accepting runs the accept-terms use case, which navigates on completion or shows
 * an error message. Declining navigates away at once.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTLegalAdvisePresenter : BaseFragmentPresenter<NavHFMTLegalAdviseUI>() {

	@Inject
	lateinit var acceptTermsUseCase: AcceptTermsUseCase
	@Inject
	lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
	@Inject
	lateinit var navHFMTLegalAdviseNavigator: NavHFMTLegalAdviseNavigator
	@Inject
	lateinit var stringRepository: StringsRepository

	/**
	 * Stays false until onCreate sets it. While false, onViewCreated shows no disclaimer text.
	 */
	private var neededDataReady = false
	private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"

	private val LOG_TAG = NavHFMTLegalAdvisePresenter::class.java.canonicalName

	override fun getNavigator(): UtilityNavigator<*> {
		return navHFMTLegalAdviseNavigator
	}

	override fun onCreate() {
		super.onCreate()
		neededDataReady = checkInitialDataUseCase.neededDataReady()
	}

	override fun onViewCreated() {
		super.onViewCreated()
		trackViewInterface(view as BaseUI, view.viewActivity)

		if (neededDataReady) {
			val keyLanguage = stringRepository.getKeyLanguageSelected()
			// The file name is the language key followed by the suffix, so a key of "es" gives
			// "es_avisoLegal.htm".
			val nameFile = keyLanguage + DISCLAIMER_FILE_NAME
			view.showDisclaimerText(nameFile)
		}
	}

	fun acceptClicked(accepted: Boolean) {
		if (accepted) {
			trackEventWithTag("legalAccept", "1")

			// The subscription is kept in compositeDisposable, so the presenter holds it along
			// with its other subscriptions. Navigation happens only in onComplete, so a failed
			// save leaves the user on this screen.
			compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
				override fun onComplete() {
					Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
					navHFMTLegalAdviseNavigator.legalAdviseAccepted()
				}

				override fun onError(e: Throwable) {
					Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
					// The message is null-checked because Log.e needs a message string here.
					if (e.message != null) Log.e(LOG_TAG, e.message)
					view.showMsg(R.string.unexpected_error)
				}
			}))
		} else {
			trackEventWithTag("legalAccept", "0")
			Log.d(LOG_TAG, "terms not accepted")
			// A decline never touches the use case. It only records "0" and navigates.
			navHFMTLegalAdviseNavigator.legalAdviseNotAccepted()
		}
	}

}
