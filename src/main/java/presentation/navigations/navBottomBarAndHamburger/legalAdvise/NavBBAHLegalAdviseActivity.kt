package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * Hosts the legal advice fragment. The ONLY_READING extra picks the mode for both this screen and
 * the fragment.
 */
class NavBBAHLegalAdviseActivity : BaseActivity(),
        NavBBAHLegalAdviseActivityUI {
    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!
    override fun getPresenter(): BaseActivityPresenter<*> = this.navBBAHLegalAdviseActivityPresenter
    override fun getLayout(): Int = R.layout.navbbaph_view_activity_legal_advise

    @Inject
    lateinit var navBBAHLegalAdviseActivityPresenter: NavBBAHLegalAdviseActivityPresenter

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // This must run before setMode, because setMode calls back into the view to show or hide
        // the close button.
        this.navBBAHLegalAdviseActivityPresenter.setView(this)
        val scopeSelectorContainer = findViewById<ConstraintLayout>(R.id.scopeSelectorContainer)
        scopeSelectorContainer.visibility = RelativeLayout.GONE

        val cardView = findViewById<CardView>(R.id.cardView)
        // This cast assumes the card's parent is a RelativeLayout. Any other parent throws
        // ClassCastException.
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        // These values are raw pixels, not dp, so the gap changes with screen density.
        params.setMargins(8, 8, 8, 0)
        cardView.layoutParams = params
        // A missing extra reads as false, so the close button is hidden and the fragment shows
        // accept/decline.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        this.navBBAHLegalAdviseActivityPresenter.setMode(onlyReading)
        // The same flag becomes the fragment's onlyVisualize. When true, the close button is the
        // way out and the legal buttons stay hidden.
        navigateTo(NavBBAHLegalAdviseFragment.newInstance(onlyReading), false, true)
    }


    override fun inject() {
        getActivityComponent()?.inject(this)
    }


    override fun hideMenu() {
        val ivMenu = findViewById<ImageView>(R.id.ivMenu)
        ivMenu.visibility = View.GONE
    }

    override fun hideRefresh() {
        val rlRefreshIndicator = findViewById<ConstraintLayout>(R.id.rl_refresh_indicator)
        rlRefreshIndicator.visibility = View.GONE
    }

    override fun hideCloseButton() {
        val btnCloseLegal = findViewById<ImageView>(R.id.ivCloseLegal)
        btnCloseLegal.visibility = View.GONE
    }

    override fun showCloseButton() {
        val btnCloseLegal = findViewById<ImageView>(R.id.ivCloseLegal)
        btnCloseLegal.visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        val tvSubtitle = findViewById<TextView>(R.id.tv_subtitle)
        tvSubtitle.visibility = View.GONE
    }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        this.navBBAHLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setTextAppearance(this, R.style.ToolbarTitle_Secondary)
        tvTitle.text = this.navBBAHLegalAdviseActivityPresenter.getString("app_title_string")
    }

    companion object {
        const val ONLY_READING = "OnlyReading"
    }
}
