package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAPVLegalAdviseFragment : BaseFragment(), NavBBAPVLegalAdviseUI {

    @Inject
    lateinit var navBBAPVLegalAdvisePresenter: NavBBAPVLegalAdvisePresenter

    override var fragmentLayout = R.layout.navbbaph_legal_advise_view_fragment

    private var onlyVisualize: Boolean = false



    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVLegalAdvisePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            onlyVisualize = it.getBoolean(ONLY_VISUALIZE)
        }
    }

    override fun inject() {
        super.getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
    }

    fun onAcceptClicked() {
        navBBAPVLegalAdvisePresenter.acceptClicked(true)
    }

    fun onNotAcceptClicked() {
        navBBAPVLegalAdvisePresenter.acceptClicked(false)
    }

    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tv_accept).text = navBBAPVLegalAdvisePresenter.getString("disclaimer_accept_button")
        requireView().findViewById<TextView>(R.id.tv_decline).text = navBBAPVLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    fun showLegalButtons() {
        requireView().findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity as Context?, legalHtmlFileName)
        requireView().findViewById<WebView>(R.id.wv_legal_advise).loadDataWithBaseURL(null, legalHtmlContent, "text/html", "UTF-8", null)
        requireView().findViewById<WebView>(R.id.wv_legal_advise).postDelayed({
            if (!onlyVisualize && view != null)
                showLegalButtons()
        }, 500)
    }

    companion object {

        const val ONLY_VISUALIZE = "only_visualize"

        fun newInstance(onlyVisualize: Boolean): NavBBAPVLegalAdviseFragment {
            val navBBAPVLegalAdviseFragment = NavBBAPVLegalAdviseFragment()
            val args = Bundle()
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            navBBAPVLegalAdviseFragment.arguments = args
            return navBBAPVLegalAdviseFragment
        }
    }


}
