/*
 * Shows the legal disclaimer HTML in a WebView and passes the user's accept or decline taps to the
 * presenter. The presenter is injected through the activity component and picks the file name,
 * then calls showDisclaimerText. The fragment reads that asset and loads it, and half a second
 * later it reveals the button row unless the fragment was created for viewing only. That flag is
 * stored in the arguments by newInstance and read back in onCreate.
 */
package presentation.navigations.navCircularMenu.legalAdvise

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

class NavCMLegalAdviseFragment : BaseFragment(), NavCMLegalAdviseUI {

    @Inject
    lateinit var navCMLegalAdvisePresenter: NavCMLegalAdvisePresenter

    /**
     * When true, the accept/decline row is never made visible.
     */
    private var onlyVisualize = false

    override var fragmentLayout: Int = R.layout.navcm_legal_advise_view_fragment


    override fun getPresenter(): BaseFragmentPresenter<*> = navCMLegalAdvisePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without arguments, or with the key absent, keeps the false default.
        arguments?.let {
            onlyVisualize = it.getBoolean(ONLY_VISUALIZE)
        }

    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
    }

    /**
     * Both buttons call the same presenter method, with true for accept and false for decline.
     */
    fun onAcceptClicked() {
        navCMLegalAdvisePresenter.acceptClicked(true)
    }

    fun onNotAcceptClicked() {
        navCMLegalAdvisePresenter.acceptClicked(false)
    }

    override fun setLocalizedLabels() {
        // The view!! means this must run only while the fragment's view exists, and the labels are
        // looked up by key through the presenter.
        view!!.let {
            val acceptView = it.findViewById<TextView>(R.id.tv_accept)
            acceptView.text = navCMLegalAdvisePresenter.getString("disclaimer_accept_button")

            val declineView = it.findViewById<TextView>(R.id.tv_decline)
            declineView.text = navCMLegalAdvisePresenter.getString("disclaimer_decline_button")
        }
    }

    fun showLegalButtons(){
        // This does nothing once the view is destroyed, which matters because it is called from a
        // delayed callback.
        view?.let {
            val layout = it.findViewById<LinearLayout>(R.id.view_accept_buttons)
            layout.visibility = View.VISIBLE
        }
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        // The asset is read through the hosting activity, using the name the presenter built.
        val legalHtmlContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        view!!.let {
            val wvLegalAdvise = it.findViewById<WebView>(R.id.wv_legal_advise)
            // Loaded with no base URL, so '#' and '%' in the HTML stay literal; the text decodes as UTF-8.
            wvLegalAdvise.loadDataWithBaseURL(null, legalHtmlContent, "text/html", "UTF-8", null)

            // The accept/decline buttons appear shortly after loading, unless the text is only being viewed
            val wvAdvise = it.findViewById<WebView>(R.id.wv_legal_advise)
            // The callback runs about 500 ms later, checks onlyVisualize at that moment, and
            // leaves it to showLegalButtons to skip a destroyed view.
            wvAdvise.postDelayed({
                if (!onlyVisualize){
                    showLegalButtons()
                }
            }, 500)
        }
    }

    companion object {

        const val ONLY_VISUALIZE = "only_visualize"

        fun newInstance(onlyVisualize: Boolean): NavCMLegalAdviseFragment {
            val legalAdviseFragment = NavCMLegalAdviseFragment()
            val args = Bundle()
            // Keeping the flag in the arguments bundle lets it survive the system recreating the
            // fragment.
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            legalAdviseFragment.arguments = args
            return legalAdviseFragment
        }
    }
}
