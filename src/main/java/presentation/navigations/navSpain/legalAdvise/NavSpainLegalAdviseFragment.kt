/*
 * Shows a legal disclaimer, loaded from an HTML asset, in a WebView. Unless the fragment is opened
 * read-only, it then reveals accept and decline buttons that report the choice to the presenter.
 * onCreate reads the onlyReading navigation argument. If reading it fails, the error is logged and
 * onlyVisualize stays false, so the buttons still appear. The presenter supplies the asset file
 * name through showDisclaimerText. The buttons appear 500 ms after the HTML is loaded.
 */
package presentation.navigations.navSpain.legalAdvise

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavSpainLegalAdviseFragment: BaseFragment(), NavSpainLegalAdviseUI {

    @Inject
    lateinit var legalAdvisePresenter: NavSpainLegalAdvisePresenter

    /**
     * false means the accept and decline buttons are shown once the disclaimer has loaded.
     */
    private var onlyVisualize = false

    /**
     * Can be swapped through fragmentLayout before the view is created.
     */
    private var mFragmentLayout: Int = R.layout.navspain_legal_advise_view_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        legalAdvisePresenter.setView(this)
        // Without arguments the fragment keeps its default of showing the buttons.
        arguments?.let {
            try {
                val safeArgs = NavSpainLegalAdviseFragmentArgs.fromBundle(requireArguments())
                onlyVisualize = safeArgs.onlyReading
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return legalAdvisePresenter
    }

    /**
     * The base fragment reads this to pick which layout to inflate.
     */
    override var fragmentLayout: Int
        get() {
            return mFragmentLayout
        }
        set(fragmentLayout) {
            mFragmentLayout = fragmentLayout
        }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun setLocalizedLabels() {
        // requireView throws if this runs before the view exists or after it is destroyed.
        requireView().findViewById<TextView>(R.id.tv_accept).setText(legalAdvisePresenter.getString("disclaimer_accept_button"))
        requireView().findViewById<TextView>(R.id.tv_decline).setText(legalAdvisePresenter.getString("disclaimer_decline_button"))
        requireView().findViewById<TextView>(R.id.topTitleLegalAdvise).text = legalAdvisePresenter.getString("disclaimer_title")
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        // With a null base URL, relative links in the HTML resolve against about:blank.
        requireView().findViewById<WebView>(R.id.wv_legal_advise)
                .loadDataWithBaseURL(null, legalHtmlContent, "text/html", "UTF-8", null)
        // The view != null check stops showLegalButtons from calling requireView, and throwing,
        // when the view was destroyed during the 500 ms delay.
        requireView().findViewById<WebView>(R.id.wv_legal_advise).postDelayed(Runnable { if(!onlyVisualize && view != null) showLegalButtons() }, 500)
    }

    private fun showLegalButtons(){
        requireView().findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    fun onAcceptClicked() {
        // true means the disclaimer was accepted. onNotAcceptClicked passes false for the same
        // call.
        legalAdvisePresenter.acceptClicked(true)
    }

    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }
}
