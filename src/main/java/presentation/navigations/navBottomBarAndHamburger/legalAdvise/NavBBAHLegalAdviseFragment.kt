package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * Shows a legal HTML asset in a WebView. The accept/decline buttons appear only when onlyVisualize
 * is false.
 */
class NavBBAHLegalAdviseFragment : BaseFragment(), NavBBAHLegalAdviseUI {

    @Inject
    lateinit var navBBAHLegalAdvisePresenter: NavBBAHLegalAdvisePresenter
    override fun getPresenter(): BaseFragmentPresenter<*>? = this.navBBAHLegalAdvisePresenter

    private var onlyVisualize: Boolean = false

    override var fragmentLayout = R.layout.navbbaph_legal_advise_view_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // With no arguments or no flag, onlyVisualize stays false and the buttons are shown.
            onlyVisualize = arguments?.getBoolean(ONLY_VISUALIZE, false) ?: false
        }

    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
    }

    @OnClick(R.id.view_accept)
    fun onAcceptClicked() {
        // Accept and decline share one presenter entry point, told apart by the boolean.
        navBBAHLegalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.view_decline)
    fun onNotAcceptClicked() {
        navBBAHLegalAdvisePresenter.acceptClicked(false)
    }

    override fun setLocalizedLabels() {

        this.view!!.findViewById<TextView>(R.id.tv_accept).text = navBBAHLegalAdvisePresenter.getString("disclaimer_accept_button")
        this.view!!.findViewById<TextView>(R.id.tv_decline).text = navBBAHLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    /**
     * This is reached only from the delayed post in showDisclaimerText, and only when
     * onlyVisualize is false.
     */
    fun showLegalButtons() {
        val viewAcceptButtons: LinearLayout = view?.findViewById<LinearLayout>(R.id.view_accept_buttons) ?: return
        viewAcceptButtons.visibility = View.VISIBLE
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        // The encoding argument makes non-ASCII text in the asset decode as UTF-8, and the HTML is
        // taken as is, so '#' and '%' in it are not read as URL syntax.
        view!!.findViewById<WebView>(R.id.wv_legal_advise).loadDataWithBaseURL(null, legalHtmlContent, "text/html",
                "UTF-8", null)
        // Accept/decline buttons appear once the content has had time to render
        view!!.findViewById<WebView>(R.id.wv_legal_advise).postDelayed({ if (!onlyVisualize) showLegalButtons() }, 500)
    }

    companion object {
        const val ONLY_VISUALIZE = "only_visualize"

        /**
         * The flag goes in arguments rather than a field, so the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(onlyVisualize: Boolean): NavBBAHLegalAdviseFragment {
            val fragment = NavBBAHLegalAdviseFragment()
            val args = Bundle()
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            fragment.arguments = args
            return fragment
        }
    }
}
