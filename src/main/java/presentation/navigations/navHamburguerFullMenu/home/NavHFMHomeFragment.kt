/*
 * Runs the home screen. It shows two lists of menu options, switches the test-data, no-connection
 * and news-button areas through the NavHFMHomeUI methods, and opens the share, external-link and
 * news dialogs. Once onViewCreated has fixed both lists' layout managers, showStartOptions and
 * showBottomOptions attach adapters. Item clicks and text lookups from those adapters come back
 * here and go on to NavHFMHomePresenter. Labels come from the presenter's getString keys, except
 * the news dialog, which reads them through LocalizedStringsUseCase.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain
import domain.repository.StringsRepository
import domain.usecase.LocalizedStringsUseCase

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigationsrows.ElectionAdapter

/**
 * Acts as the listener for both adapters, so item clicks and string requests from both lists pass
 * through this fragment.
 */
class NavHFMHomeFragment : BaseFragment(), NavHFMHomeUI, NavHFMHomeUI.MenuOptionsListener, ElectionAdapter.OnStringRequestedListener,
        NavHFMHomeInfoAdapter.StringRequestedListener, View.OnClickListener {

    companion object {
        private val LOG_TAG = NavHFMHomeFragment::class.java.simpleName
    }

    @Inject
    lateinit var navHFMHomePresenter: NavHFMHomePresenter

    @Inject
    lateinit var stringRepository: StringsRepository

    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    // Bound by NavHFMHomeFragment$$ViewBinder
    lateinit var buttonAlertNews: View
    lateinit var textAlertNews: TextView

    override var fragmentLayout: Int = R.layout.navhfm_homefragment
    /**
     * The field is lateinit, so reading the presenter before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = navHFMHomePresenter
    override fun inject() {
        // Throws NullPointerException if no PPEEGeneratorActivityComponent can be obtained.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads textAlertNews, which must already be bound, or the lateinit read throws.
        setTextButtonNews()

        //buttonAlertNews
        buttonAlertNews.setOnClickListener(this)

        val tvElectionTitle = requireView().findViewById<TextView>(R.id.tvElectionTitle)
        // The accessibility description comes from the key acc_logo_home.
        tvElectionTitle.contentDescription = navHFMHomePresenter.getString("acc_logo_home")

        // Vertical scrolling is switched off for this list and the bottom list, so neither scrolls
        // on its own inside the screen.
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).layoutManager = object : LinearLayoutManager(viewActivity) {
            override fun canScrollVertically() = false
        }

        // Find the RecyclerView for the options list and set it up
        requireView().findViewById<RecyclerView>(R.id.rvHomeBottom).layoutManager = object : LinearLayoutManager(viewActivity) {
            override fun canScrollVertically() = false
        }
    }


    override fun showStartOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Each call builds a new adapter that replaces the previous one. context!! throws if the
        // fragment is detached.
        val mMenuAdapter = NavHFMHomeInfoAdapter(opcionesMenu, this, context!!, this)
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart)?.adapter = mMenuAdapter
    }

    override fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>) {
        val mMenuAdapter = NavHFMHomeInfoAdapter(opcionesMenu, this, context!!, this)
        requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)?.adapter = mMenuAdapter
    }

    override fun onMenuOptionSelected(opcionMenu: OptionMenuDomain) {
        // Only the option's id is passed to the presenter.
        navHFMHomePresenter.optionClicked(opcionMenu.id)
    }

    override fun setLocalizedLabels() {
        navHFMHomePresenter.stringsChanged()
    }

    override fun reboomMenu() {
    }

    override fun showTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the layer also gives up its layout space.
     */
    override fun hideTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    override fun showButtonNews() {
        buttonAlertNews.visibility = View.VISIBLE
    }
    override fun hideButtonNews() {
        buttonAlertNews.visibility = View.GONE
    }

    override fun setTextButtonNews() {
        textAlertNews.text = navHFMHomePresenter.getString("breakingNewsLabel")
        // The OR keeps the existing paint flags and adds the underline bit. Repeated calls change
        // nothing, because the bit is already set.
        textAlertNews.setPaintFlags(textAlertNews.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    }

    override fun onClick(v: View?) {
        when {
            // Only the news button is handled; clicks on any other view do nothing.
            v == buttonAlertNews -> letsGoToNewsAlert()
        }
    }

    override fun onStringRequested(tag: String): String {
        return navHFMHomePresenter.getString(tag)
    }

    override fun letsShareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, navHFMHomePresenter.getString("shareapp_msg"))
        sendIntent.type = "text/plain"
        // Wrapping the intent in a chooser asks the user to pick the receiving app rather than
        // using a default.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun letsGoToCapacity() {
        // Asks whether to leave the app for the CAPACITY_URL page. Both answers are tracked as
        // acceptExit, with "true" or "false".
        val dialogHome1 = AlertDialog.Builder(context)
                .setTitle(navHFMHomePresenter.getString("CAPACITY"))
                .setMessage(navHFMHomePresenter.getString("exit_text"))
                .setPositiveButton(navHFMHomePresenter.getString("exit_acept")) { dialogHome1, _ ->
                    try {
                        // Tracking runs first, so the event is recorded even when opening the URL
                        // then fails.
                        navHFMHomePresenter.trackEvent("acceptExit", "main", "true")
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navHFMHomePresenter.getString("CAPACITY_URL"))))
                    }
                    catch (e: java.lang.Exception) {
                        // If no activity can open the URL, the exception is printed and the dialog
                        // just closes.
                        e.printStackTrace()
                    }
                }
                .setNegativeButton(navHFMHomePresenter.getString("exit_cancel")) { dialogHome1, _ ->
                    navHFMHomePresenter.trackEvent("acceptExit", "main", "false")
                    dialogHome1.cancel()
                    // After cancelling, the host activity is recreated, which rebuilds this
                    // screen. activity!! throws if the fragment is detached.
                    this.activity!!.recreate()
                }
                .create()
        dialogHome1.show()
    }

    private fun letsGoToNewsAlert() {

        // Uses a theme from the data module's resources.
        val alertDialog = Dialog(context, com.qualadex.data.R.style.Theme_AppCompat_Dialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back press and outside touches are ignored and only the button closes
        // the dialog.
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.navhfm_homedialog_alert)

        view?.let  {
            // Sizes the dialog only when the fragment view exists, at 95% of its measured width
            // and 60% of its height. Multiplying before dividing keeps integer precision: a 1080
            // by 1920 view gives 1026 by 1152.
            alertDialog.window.setLayout(requireView().measuredWidth * 95 / 100, requireView().measuredHeight * 60 / 100)
        }

        val linkTextView = alertDialog.findViewById<TextView>(R.id.txContenido)
        val texto = mLocalizedStringsUseCase.execute("breakingNewsMessage")
        linkTextView.text = texto
        // LinkMovementMethod makes links in the message clickable, and they are drawn in blue.
        linkTextView.movementMethod = LinkMovementMethod.getInstance()
        linkTextView.setLinkTextColor(Color.BLUE)

        val button = alertDialog.findViewById<Button>(R.id.btCancelarDialog)
        button.text = mLocalizedStringsUseCase.execute("breakingnews_accept_button")
        button.setOnClickListener {
                alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
