/*
 * Hosts the legal notice screens in a navigation host and sets up the bar around them.
 * createActivity links the presenter to this view and binds the close click. It then reads the
 * onlyReading extra, which the presenter turns into showing or hiding the close button. The same
 * flag is passed as an argument to the nav graph's start destination. setLocalizedLabels fills the
 * titles and accessibility labels with strings from the presenter.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.navigation.findNavController

import butterknife.ButterKnife

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity

class NavHFMLegalAdviseActivity : BaseActivity(), NavHFMLegalAdviseActivityUI {

    @Inject
    lateinit var legalAdviseActivityPresenter: NavHFMLegalAdviseActivityPresenter

    override fun getLayout(): Int {
        return R.layout.navhfm_legal_advise_activity
    }

    override fun getPresenter(): MDSActivityPresenter<*> {
        return legalAdviseActivityPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        legalAdviseActivityPresenter.setView(this)
        ButterKnife.bind(this)

        // A missing extra counts as false, so the close button is hidden.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        legalAdviseActivityPresenter.setMode(onlyReading)

        val bundle = Bundle()
        bundle.putBoolean(ONLY_READING, onlyReading)

        val navController = findNavController(R.id.legal_advise_nav_host_fragment)
        // Setting the current graph again with the bundle makes the start fragment receive
        // ONLY_READING as an argument.
        navController.setGraph(navController.graph, bundle)
    }

    /**
     * Up navigation goes to the nav controller, which returns false when it is already at the
     * start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.legal_advise_nav_host_fragment)

        return navController.navigateUp()
    }

    override fun inject() {
        // getActivityComponent must give a component before injection, or the !! throws.
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun hideCloseButton() {
        val closeButton = findViewById<ImageView>(R.id.ivCloseLegalLegal)
        closeButton.visibility = View.GONE
    }

    override fun showCloseButton() {
        val closeButton = findViewById<ImageView>(R.id.ivCloseLegalLegal)
        closeButton.visibility = View.VISIBLE
    }

    override fun close() {
        finish()
    }

    /**
     * Back goes through the base class's onBackClick rather than the default back handling.
     */
    override fun onBackPressed() {
        super.onBackClick()
    }

    // Bound to R.id.ivCloseLegalLegal by NavHFMLegalAdviseActivity$$ViewBinder
    public fun onCloseClicked() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

    /**
     * Both title lookups use tv_title_legal, so the style and the text go to the same view.
     */
    override fun setLocalizedLabels() {

        val titulo = findViewById<TextView>(R.id.tv_title_legal)

        TextViewCompat.setTextAppearance(titulo, R.style.ToolbarTitle_SecondaryLegalCata)

        findViewById<TextView>(R.id.tv_title_legal).setText(legalAdviseActivityPresenter.getString("app_title_string"))
        findViewById<TextView>(R.id.tvTitle2).setText(legalAdviseActivityPresenter.getString("disclaimer_title"))

        // Accesibilidad
        val ivCloseLegal = findViewById<ImageView>(R.id.ivCloseLegalLegal)
        // Reads the visibility that setMode set: with onlyReading true the close button is visible
        // and the title gets the acc_title_legal_cerrar label, otherwise acc_title_legal_botones.
        if (ivCloseLegal.visibility == android.view.View.VISIBLE) {
            findViewById<TextView>(R.id.tv_title_legal).setContentDescription(
                legalAdviseActivityPresenter.getString(
                    "acc_title_legal_cerrar"
                )
            )
        } else {
            findViewById<TextView>(R.id.tv_title_legal).setContentDescription(
                legalAdviseActivityPresenter.getString(
                    "acc_title_legal_botones"
                )
            )
        }

        findViewById<ImageView>(R.id.ivCloseLegalLegal).setContentDescription(
            legalAdviseActivityPresenter.getString(
                "acc_cerrar"
            )
        )

    }

    companion object {
        /**
         * One key names both the intent extra and the nav argument.
         */
        const val ONLY_READING: String = "onlyReading"
    }

}
