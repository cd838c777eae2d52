/*
 * Hosts the legal notice screen in a navigation host. It reads the reading-only flag from its
 * starting intent and passes it both to its presenter and to the navigation graph as start
 * arguments. The presenter decides the toolbar state and calls back through the UI methods here to
 * hide views, show or hide the close icon, and finish. Back presses and close-icon taps both go to
 * the presenter instead of finishing here.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import butterknife.ButterKnife
import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity

class NavHFMTLegalAdviseActivity : BaseActivity(), NavHFMTLegalAdviseActivityUI {

    companion object {
        /**
         * The same key serves as the intent extra and as the key in the graph bundle. When the
         * extra is absent, the mode is false.
         */
        const val ONLY_READING = "onlyReading"
    }

    @Inject
    lateinit var legalAdviseActivityPresenter: NavHFMTLegalAdviseActivityPresenter

    override fun getLayout(): Int {
        return R.layout.navhfmt_legal_advise_activity
    }

    override fun getPresenter(): MDSActivityPresenter<*> {
        return legalAdviseActivityPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // The view must be attached before setMode below, because setMode calls showCloseButton or
        // hideCloseButton on it.
        legalAdviseActivityPresenter.setView(this)
        ButterKnife.bind(this)
        //hide scope selector
        findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = View.GONE
        val onlyReading: Boolean = this.intent.getBooleanExtra(ONLY_READING, false)
        legalAdviseActivityPresenter.setMode(onlyReading)
        val bundle = Bundle()
        bundle.putBoolean(ONLY_READING, onlyReading)
        val navController = findNavController(R.id.legal_advise_nav_host_fragment)
        // Setting the current graph again with the bundle delivers the reading flag to the start
        // destination as its arguments.
        navController.setGraph(navController.graph, bundle)
    }

    override fun onBackPressed() {
        // Back never pops the navigation stack here. The presenter calls close, which finishes the
        // activity.
        legalAdviseActivityPresenter.onCloseClicked()
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.legal_advise_nav_host_fragment).navigateUp()
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun hideMenu() {}

    override fun hideRefresh() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    }

    override fun hideCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.GONE
    }

    override fun showCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE

    }

    override fun close() {
        finish()
    }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        findViewById<TextView>(R.id.tv_title).setTextAppearance(this, R.style.ToolbarTitle_Secondary);
        findViewById<TextView>(R.id.tv_title).text = legalAdviseActivityPresenter.getString("app_title_string")
    }
}
