/*
 * Hosts the legal-advice screen. The activity gets its presenter by injection and uses a fixed
 * layout. In createActivity it hands itself to the presenter, passes on the onlyReading flag from
 * the launching intent, and shows a fragment built with the same flag. The presenter calls back
 * through the UI methods to hide the menu, refresh and subtitle, and to show or hide the close
 * icon. The visibility of that icon also decides what the back key does.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavCMLegalAdviseActivity : BaseActivity(), NavCMLegalAdviseActivityUI {

    companion object {
        /**
         * Intent extra key for the onlyReading flag; if the extra is missing, the flag reads as
         * false.
         */
        const val ONLY_READING: String = "OnlyReading"
    }
    @Inject
    lateinit var navCMLegalAdviseActivityPresenter: NavCMLegalAdviseActivityPresenter

    override fun getComponent(): MDSActivityComponent=getActivityComponent()!!


    override fun getPresenter(): BaseActivityPresenter<*> {
        return navCMLegalAdviseActivityPresenter
    }

    override fun getLayout(): Int {
        return R.layout.navcm_view_activity_legal_advise
    }

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // setView must run first so that later presenter calls, such as setMode, have a view to
        // call into.
        navCMLegalAdviseActivityPresenter.setView(this)
        val cardView = findViewById<View>(R.id.cardView) as CardView
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        // setMargins takes pixels, so this gives 8 px on the left, top and right and none at the
        // bottom.
        params.setMargins(8, 8, 8, 0)
        cardView.layoutParams = params

        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        navCMLegalAdviseActivityPresenter.setMode(onlyReading)

        navigateTo(NavCMLegalAdviseFragment.newInstance(onlyReading), false, true)
    }

    override fun inject() {
        getActivityComponent()?.inject(this)
    }

    override fun hideMenu() {
        val v = findViewById<View>(R.id.ivMenu) as ImageView
        v.visibility = View.GONE
    }

    override fun hideRefresh() {}

    override fun hideCloseButton() {
        val v = findViewById<View>(R.id.ivCloseLegal) as ImageView
        v.visibility = View.GONE
    }

    override fun showCloseButton() {
        val v = findViewById<View>(R.id.ivCloseLegal) as ImageView
        v.visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE

    }

    fun onCloseClicked() {
        navCMLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        val tv = findViewById<TextView>(R.id.tv_title)
        tv.text = navCMLegalAdviseActivityPresenter.getString("app_title_string")

        val title = findViewById<TextView>(R.id.txDisclaimer)
        title.text = navCMLegalAdviseActivityPresenter.getString("disclaimer_title")
    }

    /**
     * When the close icon is visible, which setMode makes true when onlyReading is set, back goes
     * through onBackClick. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        val v = this.findViewById<View>(R.id.ivCloseLegal) as ImageView
        if (v.visibility == View.VISIBLE) {
            onBackClick()
        } else {
            super.onBackPressed()
        }
    }
}
