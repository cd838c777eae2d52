/*
 * Hosts the legal advice navigation graph on a screen whose toolbar the presenter trims down.
 * createActivity reads the onlyReading intent extra and passes it to the presenter, which shows or
 * hides the close button. It then sets the navigation graph again with a bundle that carries the
 * same flag, so the start destination receives it as an argument. In reading mode, Back finishes
 * the activity directly. Otherwise Back is left to the default handling.
 */
package presentation.navigations.navSpain.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import butterknife.ButterKnife

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter
import presentation.ui.common.AutoResizeTextView

class NavSpainLegalAdviseActivity : BaseActivity(), NavSpainLegalAdviseActivityUI {

    companion object {
        /**
         * The same key names the intent extra and the start argument that the fragment reads
         * through its generated args.
         */
        const val ONLY_READING: String = "onlyReading"
    }

    @Inject
    lateinit var legalAdviseActivityPresenter: NavSpainLegalAdviseActivityPresenter

    override fun getLayout(): Int {
        return R.layout.navspain_legal_advise_activity
    }

    override fun getPresenter(): SpainBaseActivityPresenter<*> {
        return legalAdviseActivityPresenter
    }

    /**
     * Set from the intent in createActivity and read in onBackPressed to decide how Back behaves.
     */
    private var onlyReading = false

    override fun createActivity(savedInstanceState: Bundle?) {
        // The view must be set before setMode, because the presenter calls straight back into the
        // view.
        legalAdviseActivityPresenter.setView(this)
        ButterKnife.bind(this)

        // The scope selector in the shared layout has no use on this screen, so it is hidden.
        val constraintLayout = this.findViewById<ConstraintLayout>(R.id.scopeSelectorContainer)
        constraintLayout.visibility = View.GONE

        onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        legalAdviseActivityPresenter.setMode(onlyReading)

        val bundle = Bundle()
        bundle.putBoolean(ONLY_READING, onlyReading);

        val spainLegalAdviseNavHostFragmentZone =
            findNavController(R.id.spain_legal_advise_nav_host_fragment)
        // Setting the current graph again with the bundle is how the flag reaches the start
        // fragment, for example onlyReading=true reaches the fragment as onlyReading=true.
        with(spainLegalAdviseNavHostFragmentZone) { setGraph(graph, bundle) }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.spain_legal_advise_nav_host_fragment)
        // Up navigation is handled inside the nav host, so it pops fragments before it ever leaves
        // the activity.
        return navController.navigateUp()
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun hideMenu() {
        val menuIcon = findViewById<ImageView>(R.id.ivMenu)
        menuIcon.visibility = View.GONE
    }

    override fun hideRefresh() {
        val icRefresh = findViewById<ConstraintLayout>(R.id.rl_refresh_indicator)
        icRefresh.visibility = View.GONE
    }

    override fun hideCloseButton() {
        val icRefresh = findViewById<ImageView>(R.id.ivCloseLegal)
        icRefresh.visibility = View.GONE
    }

    override fun showCloseButton() {
        val icRefresh = findViewById<ImageView>(R.id.ivCloseLegal)
        icRefresh.visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        val subtitle = findViewById<TextView>(R.id.tv_subtitle)
        subtitle.visibility = View.GONE
    }

    override fun close() {
        finish()
    }

    fun onCloseClicked() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        val tvTitle: AutoResizeTextView? = findViewById(R.id.tv_title)

        tvTitle!!.setTextAppearance(this, R.style.ToolbarTitle_Secondary)
        // The title comes from the presenter's lookup by key rather than from Android string
        // resources.
        tvTitle.text = legalAdviseActivityPresenter.getString("app_title_string")
    }

    override fun onBackPressed() {
        // In reading mode the activity finishes even if the nav host still has fragments on its
        // back stack.
        if (onlyReading)
            close()
        else
            super.onBackPressed()
    }
}
