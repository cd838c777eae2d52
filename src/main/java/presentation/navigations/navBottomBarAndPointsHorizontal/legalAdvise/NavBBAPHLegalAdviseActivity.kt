/*
 * Sets up the legal notice screen. It hands itself to its presenter, hides the scope selector and
 * narrows the card's margins. It then reads a boolean extra and passes it both to the presenter,
 * which shows or hides the close button, and to the fragment it opens. A tap on the close icon
 * arrives through onCloseClicked, which the ButterKnife binder wires. The presenter answers by
 * calling close, which finishes the activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

/**
 * Hosts the legal advice fragment. The ONLY_READING extra picks the mode: read-only with a close
 * button (from settings), or with the accept and decline buttons (first run).
 */
class NavBBAPHLegalAdviseActivity : BaseActivity(), NavBBAPHLegalAdviseActivityUI {

    @Inject
    lateinit var navBBAPHLegalAdviseActivityPresenter: NavBBAPHLegalAdviseActivityPresenter

    override fun getPresenter(): BaseActivityPresenter<*> = navBBAPHLegalAdviseActivityPresenter

    override fun getLayout(): Int = R.layout.navbbaph_view_activity_legal_advise

    companion object {
        const val ONLY_READING = "OnlyReading"
    }

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // setView must run before setMode below, since setMode calls back into the view to toggle
        // the close button.
        navBBAPHLegalAdviseActivityPresenter.setView(this)
        (findViewById<View>(R.id.scopeSelectorContainer) as ConstraintLayout).visibility = View.GONE
        // The cast assumes the card's parent is a RelativeLayout, and any other parent makes it
        // throw a ClassCastException. setMargins takes pixels: 8 on the left, top and right, and 0
        // at the bottom.
        val params = (findViewById<View>(R.id.cardView) as CardView).layoutParams as RelativeLayout.LayoutParams
        params.setMargins(8, 8, 8, 0)
        (findViewById<View>(R.id.cardView) as CardView).layoutParams = params

        // A missing extra counts as false, which gives the mode with the accept and decline
        // buttons.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        navBBAPHLegalAdviseActivityPresenter.setMode(onlyReading)

        navigateTo(NavBBAPHLegalAdviseFragment.newInstance(onlyReading), false, true)
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun hideMenu() {
        findViewById<View>(R.id.ivMenu).visibility = View.GONE
    }

    override fun hideRefresh() {
        findViewById<View>(R.id.rl_refresh_indicator).visibility = View.GONE
    }

    override fun hideCloseButton() {
        findViewById<View>(R.id.ivCloseLegal).visibility = View.GONE
    }

    override fun showCloseButton() {
        findViewById<View>(R.id.ivCloseLegal).visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        findViewById<View>(R.id.tv_subtitle).visibility = View.GONE
    }

    fun onCloseClicked() {
        navBBAPHLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        (findViewById<View>(R.id.tv_title) as TextView).setTextAppearance(this, R.style.ToolbarTitle_Secondary)
        (findViewById<View>(R.id.tv_title) as TextView).text = navBBAPHLegalAdviseActivityPresenter.getString("app_title_string")
    }
}
