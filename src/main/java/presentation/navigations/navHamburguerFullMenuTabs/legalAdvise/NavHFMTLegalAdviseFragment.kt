/*
 * Shows the legal notice in a WebView, using HTML read from an app asset, with accept and decline
 * buttons that report the choice to the presenter. onCreate reads the reading-only flag from the
 * navigation arguments. When the flag is set, the buttons are never made visible here, so the
 * notice can only be read. showDisclaimerText receives the asset file name, and setLocalizedLabels
 * fills the title and button texts from the presenter's strings.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTLegalAdviseFragment : BaseFragment(), NavHFMTLegalAdviseUI {

    companion object {
        private const val ONLY_VISUALIZE = "only_visualize"
    }

    @Inject
    lateinit var legalAdvisePresenter: NavHFMTLegalAdvisePresenter

    /**
     * The flag stays false when arguments are absent or cannot be parsed, and the buttons are then
     * shown.
     */
    private var onlyVisualize = false

    override var fragmentLayout: Int = R.layout.fragment_nav_hfmtlegal_advise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            try {
                val args: NavHFMTLegalAdviseFragmentArgs = NavHFMTLegalAdviseFragmentArgs.fromBundle(arguments!!)
                onlyVisualize = args.onlyReading
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return legalAdvisePresenter
    }

    override fun inject() {
        getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tv_accept).text = legalAdvisePresenter.getString("disclaimer_accept_button")
        view!!.findViewById<TextView>(R.id.tv_decline).text = legalAdvisePresenter.getString("disclaimer_decline_button")
        view!!.findViewById<TextView>(R.id.topTitleLegalAdvise).text = legalAdvisePresenter.getString("disclaimer_title")
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity as Context?, legalHtmlFileName)
        // With a null base URL, the HTML is loaded without an asset origin, so relative references
        // in it do not resolve to other asset files.
        view!!.findViewById<WebView>(R.id.wv_legal_advise).loadDataWithBaseURL(null, legalHtmlContent, "text/html", "UTF-8", null)
        view!!.findViewById<WebView>(R.id.wv_legal_advise).setBackgroundColor(Color.TRANSPARENT)
        // The buttons appear 500 ms after loading starts, and only outside reading mode. The
        // delayed call does nothing if the fragment's view no longer exists.
        view!!.findViewById<WebView>(R.id.wv_legal_advise).postDelayed({ if (onlyVisualize.not() && view != null) showLegalButtons() }, 500)
    }

    private fun showLegalButtons() {
        view!!.findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    /**
     * Accept sends true and decline sends false to the same presenter method.
     */
    @OnClick(R.id.view_accept)
    fun onAcceptClicked() {
        legalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.view_decline)
    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }
}
