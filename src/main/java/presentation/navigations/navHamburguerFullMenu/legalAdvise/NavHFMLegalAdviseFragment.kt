/*
 * Shows a legal disclaimer, read as HTML from the app assets, in a WebView. Unless the screen was
 * opened for reading only, it reveals accept and decline buttons half a second later. The
 * presenter is injected through inject() and handed to the base class by getPresenter(). The
 * presenter calls showDisclaimerText with the file name, and button clicks come back through
 * onAcceptClicked and onNotAcceptClicked, which pass a boolean to the presenter. onlyVisualize is
 * set in onCreate and is read only in the delayed check.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.os.Bundle
import android.view.View

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_nav_hfmlegal_advise.view.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMLegalAdviseFragment : BaseFragment(), NavHFMLegalAdviseUI {

    companion object {

        private const val ONLY_VISUALIZE = "only_visualize"
    }

    @Inject
    lateinit var legalAdvisePresenter: NavHFMLegalAdvisePresenter

    /**
     * Stays false when there are no arguments or they fail to parse, so the buttons are shown by
     * default.
     */
    private var onlyVisualize: Boolean = false

    override var fragmentLayout: Int = R.layout.fragment_nav_hfmlegal_advise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If fromBundle throws, the stack trace is printed and onlyVisualize keeps its
            // previous value.
            arguments?.let { args ->
                val safeArgs = NavHFMLegalAdviseFragmentArgs.fromBundle(args)
                onlyVisualize = safeArgs.onlyReading
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getPresenter(): MDSFragmentPresenter<*> = legalAdvisePresenter

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        // Uses view!!, so this throws if it is called while the fragment has no view.
        view!!.tv_accept.text = legalAdvisePresenter.getString("disclaimer_accept_button")
        // The spoken label is the button text plus the "acc_button" string, joined by one space.
        view!!.tv_accept.contentDescription =
            "${legalAdvisePresenter.getString("disclaimer_accept_button")} ${legalAdvisePresenter.getString("acc_button")}"

        view!!.tv_decline.text = legalAdvisePresenter.getString("disclaimer_decline_button")
        view!!.tv_decline.contentDescription =
            "${legalAdvisePresenter.getString("disclaimer_decline_button")} ${legalAdvisePresenter.getString("acc_button")}"
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        view!!.wv_legal_advise.settings.javaScriptEnabled = true
        // With a null base URL, the HTML is loaded as UTF-8 text.
        view!!.wv_legal_advise.loadDataWithBaseURL(
            null,
            legalHtmlContent,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
        // The view is checked again after 500 ms because it may have been destroyed in the
        // meantime. showLegalButtons relies on that check before its own view!!.
        view!!.wv_legal_advise.postDelayed({
            if (!onlyVisualize && view != null) {
                showLegalButtons()
            }
        }, 500)
    }

    private fun showLegalButtons() {
        // This is the only place the accept/decline container becomes visible.
        view!!.view_accept_buttons.visibility = View.VISIBLE
    }

    fun onAcceptClicked() {
        legalAdvisePresenter.acceptClicked(true)
    }

    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }
}
