package presentation.navigations.navHamburguerFullMenuTabs.settings

import android.app.AlertDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

/**
 * Settings: the automatic update of the data (on or off), the legal advice and the app version.
 * Three quick taps on the version show the versions of the data.
 */
class NavHFMTSettingsFragment : BaseFragment(), NavHFMTSettingsUI {

    companion object {
        // Longest pause between two taps that still count towards the triple tap.
        private const val TAP_INTERVAL_MS = 500L
    }

    @Inject
    lateinit var navHFMTSettingsPresenter: NavHFMTSettingsPresenter

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_settings

    private var taps = 0
    private var lastTapTime = 0L

    override fun getPresenter(): MDSFragmentPresenter<*> = navHFMTSettingsPresenter

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvLegalAdvise).setOnClickListener { navHFMTSettingsPresenter.legalAdviseClicked() }
        view.findViewById<TextView>(R.id.tvVersionValue).setOnClickListener { onVersionTapped() }
    }

    override fun setLocalizedLabels() {
        (activity as NavHFMTMainActivityUI).setToolbarTitle(navHFMTSettingsPresenter.getString("CONFIG_TITLESTRING"),
                R.style.ToolbarTitle_Secondary)
        requireView().findViewById<TextView>(R.id.tvAutomaticUpdate).text = navHFMTSettingsPresenter.getString("acc_actualizacion")
        requireView().findViewById<TextView>(R.id.tvLegalAdvise).text = navHFMTSettingsPresenter.getString("disclaimer_title")
    }

    /**
     * Sets the switch without reporting it as the user's change; only later user changes reach the
     * presenter.
     */
    override fun setUpdateChecked(checked: Boolean) {
        val automaticUpdate = requireView().findViewById<CompoundButton>(R.id.cbAutomaticUpdate)
        automaticUpdate.setOnCheckedChangeListener(null)
        automaticUpdate.isChecked = checked
        automaticUpdate.setOnCheckedChangeListener { _, isChecked -> navHFMTSettingsPresenter.updateCheckChange(isChecked) }
    }

    override fun setVersionValue() {
        requireView().findViewById<TextView>(R.id.tvVersionValue).text = BuildConfig.VERSION_NAME
    }

    override fun showDialogVersion(textToShow: String) {
        AlertDialog.Builder(context)
                .setTitle(navHFMTSettingsPresenter.getString("app_title_string"))
                .setMessage(textToShow)
                .setPositiveButton(navHFMTSettingsPresenter.getString("breakingnews_accept_button")) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Counts taps that follow each other within TAP_INTERVAL_MS; the third asks for the versions.
     */
    private fun onVersionTapped() {
        val now = SystemClock.elapsedRealtime()
        taps = if (now - lastTapTime <= TAP_INTERVAL_MS) taps + 1 else 1
        lastTapTime = now
        if (taps == 3) {
            taps = 0
            navHFMTSettingsPresenter.onTripleTap()
        }
    }
}
