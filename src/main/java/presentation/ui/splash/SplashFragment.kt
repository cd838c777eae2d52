/*
 * Splash screen fragment that shows the loading, error, no-connection and language-choice states
 * when the presenter calls for them, and passes user actions back to the presenter. The generated
 * binder fills the view fields, and inject fills the presenter from the activity component.
 * onViewCreated registers the fragment as the presenter's view and wires up retry, continue and
 * the language spinner. onResume relabels the screen in the language at positionLanguage, which
 * only user picks in the spinner change.
 */
package presentation.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import butterknife.Bind

import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.util.DisasterBox

class SplashFragment : BaseFragment(), SplashUI {
    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    /**
     * Index of the last language the user picked. It stays 0 until a pick, and
     * DisasterBox.getKeyLanguage turns it into a language key in onResume.
     */
    private var positionLanguage = 0

    @Inject
    lateinit
    var splashPresenter: SplashPresenter

    @Bind(R.id.ll_retry)
    lateinit
    var llRetry: TextView

    @Bind(R.id.ll_continue)
    lateinit
    var llContinue: LinearLayout

    @Bind(R.id.tvContinue)
    lateinit
    var tvContinue: TextView

    @Bind(cat.gencat.mobi.eleccions202114F.R.id.noConnectionLayer)
    lateinit
    var noConnectionLayer: ImageView

    @Bind(R.id.spinnerLanguage)
    lateinit
    var spinnerLanguage: FrameLayout

    @Bind(R.id.spLanguage)
    lateinit
    var spLanguage: Spinner

    @Bind(R.id.languageLabel)
    lateinit
    var languageLabel: TextView

    @Bind(cat.gencat.mobi.eleccions202114F.R.id.tvElectionTitle)
    lateinit
    var tvElectionTitle: TextView

    @Bind(cat.gencat.mobi.eleccions202114F.R.id.tvelectionsubtitle)
    lateinit
    var tvelectionsubtitle: TextView

    override
    fun getPresenter(): BaseFragmentPresenter<*>? {
        return splashPresenter
    }

    override var fragmentLayout = R.layout.splash_view_fragment

    override
    fun inject() {
        // The !! throws if the host has no such component. splashPresenter is lateinit, so reading
        // it before this runs throws.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets its view before any listener can fire a click into it.
        splashPresenter.setView(this)
        llRetry.setOnClickListener { splashPresenter.retryClicked() }
        // The position is read at click time, so it is whatever the spinner shows, including a
        // selection set in code.
        llContinue.setOnClickListener { splashPresenter.continueClicked(spLanguage.selectedItemPosition) }

        // This adapter shows the raw languages_array. createArrayLanguages replaces it with
        // localized names for the four flavors it handles.
        val list = resources.getStringArray(R.array.languages_array)
        val spinnerArrayAdapter = ArrayAdapter<String>(
                activity!!, R.layout.spinner_item, list)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dark)
        spLanguage.adapter = spinnerArrayAdapter
        // One object listens for both touch and selection, so it can tell a user's pick apart from
        // a setSelection call.
        val spinerListener = SpinnerInteractionListener()
        spLanguage.setOnTouchListener(spinerListener)
        spLanguage.onItemSelectedListener = spinerListener
    }

    override
    fun setLocalizedLabels() {

    }

    /**
     * stringsMap!! throws if no map came for key. After that, a missing entry gives null text, and
     * the concatenations below turn it into the word "null", for example "null " followed by the
     * acc_button text.
     */
    override fun setLocalizedLabelsLanguage(stringsMap: HashMap<String, String>?, key: String) {
        val tvRetry = requireView().findViewById<TextView>(R.id.errorText)
        tvRetry.text = stringsMap!!["splash_retry_message"]
        llRetry.text = stringsMap["splash_retry_button"]
        llRetry.contentDescription = stringsMap["splash_retry_button"] + " " + stringsMap["acc_button"]

        // Only these four flavors get the continue and language labels and a rebuilt spinner.
        // Other flavors keep the adapter set in onViewCreated.
        if (BuildConfig.FLAVOR == "spain" || BuildConfig.FLAVOR == "navarra"
                || BuildConfig.FLAVOR == "galicia" || BuildConfig.FLAVOR == "cataluna") {
            tvContinue.text = stringsMap["continue_key"]
            languageLabel.text = stringsMap["language_key"]
            tvContinue.contentDescription = stringsMap["continue_key"] + " " + stringsMap["acc_button"]
            createArrayLanguages(stringsMap, key)
        }
        tvElectionTitle.text = stringsMap["headers_title"]
        tvelectionsubtitle.text = stringsMap["headers_date"]
    }

    /**
     * Each entry comes from stringsMap under the language key plus "_key", and any missing entry
     * throws through !!. The flavor sets the count: 5 for spain (indices 0..4), 2 for navarra and
     * galicia, and 4 for cataluna.
     */
    private fun createArrayLanguages(stringsMap: HashMap<String, String>?, key: String) {
        val listLanguages: MutableList<String> = mutableListOf()
        if (BuildConfig.FLAVOR == "spain") {
            for (i in 0..4) {
                listLanguages.add(stringsMap!![DisasterBox.getKeyLanguage(i) + "_key"]!!)
            }
        }
        if (BuildConfig.FLAVOR == "navarra") {
            for (i in 0..1) {
                listLanguages.add(stringsMap!![DisasterBox.getKeyLanguage(i) + "_key"]!!)
            }
        }
        if (BuildConfig.FLAVOR == "galicia") {
            for (i in 0..1) {
                listLanguages.add(stringsMap!![DisasterBox.getKeyLanguage(i) + "_key"]!!)
            }
        }
        if (BuildConfig.FLAVOR == "cataluna") {
            // If context is null, the cast of null to the non-null AccessibilityManager type
            // throws. The tracked event only records whether touch exploration is on.
            val accessibilityManager=context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if(accessibilityManager.isTouchExplorationEnabled){
                splashPresenter.trackEventAcc("accessibilityEnabled","true")
            }else{
                splashPresenter.trackEventAcc("accessibilityEnabled","false")
            }
            for (i in 0..3) {
                listLanguages.add(stringsMap!![DisasterBox.getKeyLanguage(i) + "_key"]!!)
            }
        }
        // The dark item layout is used for both the closed spinner and its drop-down.
        val spinnerArrayAdapter = ArrayAdapter(activity!!.applicationContext, R.layout.spinner_item_dark, listLanguages)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dark)
        spLanguage.adapter = spinnerArrayAdapter
        // Passing false means no animation. This selection reaches onItemSelected with userSelect
        // false, so it does not call changeLanguage again.
        spLanguage.setSelection(DisasterBox.getPositionLanguage(key), false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Before any pick, positionLanguage is 0, so the key for index 0
        // picks both the strings and the spinner entry.
        setLocalizedLabelsLanguage(splashPresenter.stringsRepository.getLanguage(DisasterBox.getKeyLanguage(positionLanguage)), DisasterBox.getKeyLanguage(positionLanguage))
    }

    override
    fun showLoading() {
        // The view is looked up on each call, and requireView throws if the fragment has no view
        // at that moment.
        val progressContainer = requireView().findViewById<ProgressBar>(R.id.loadingView)
        progressContainer.visibility = View.VISIBLE
    }

    override
    fun hideLoading() {
        val progressContainer = requireView().findViewById<ProgressBar>(R.id.loadingView)
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used by the other hide
        // methods.
        progressContainer.visibility = View.INVISIBLE
    }

    override
    fun showErrorLayout() {
        val layoutError = requireView().findViewById<LinearLayout>(R.id.layoutError)
        layoutError.visibility = View.VISIBLE
        // The retry button is shown together with the error layout and hidden with it in
        // hideErrorLayout.
        llRetry.visibility = View.VISIBLE
    }

    override
    fun hideErrorLayout() {
        val layoutError = requireView().findViewById<LinearLayout>(R.id.layoutError)
        layoutError.visibility = View.GONE
        llRetry.visibility = View.GONE
    }

    override
    fun showNoConnectionLayer() {
        noConnectionLayer.visibility = View.VISIBLE
    }

    override
    fun hideNoConnectionLayer() {
        noConnectionLayer.visibility = View.GONE
    }

    override
    fun showSpinnerLanguage() {
        // The continue button appears and disappears with the language spinner, so it is only
        // offered while a language can be chosen.
        spinnerLanguage.visibility = View.VISIBLE
        llContinue.visibility = View.VISIBLE
    }

    override
    fun hideSpinnerLanguage() {
        spinnerLanguage.visibility = View.GONE
        llContinue.visibility = View.GONE
    }

    /**
     * Only selections that follow a touch count as the user's, so adapter changes and setSelection
     * calls do not trigger changeLanguage.
     */
    inner class SpinnerInteractionListener : AdapterView.OnItemSelectedListener, View.OnTouchListener {
        // Set on touch so that only selections made by the user change the language
        private var userSelect = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            userSelect = true
            // Returning false leaves the touch to the spinner, which still opens its drop-down.
            return false
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
            // For example, a touch followed by picking item 2 sets positionLanguage to 2 and calls
            // changeLanguage(2) once. The flag is then cleared, so the next selection made in code
            // is ignored.
            if (userSelect) {
                positionLanguage = pos
                splashPresenter.changeLanguage(pos)
                userSelect = false
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
}
