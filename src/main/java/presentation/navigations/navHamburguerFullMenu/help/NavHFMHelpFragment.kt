/*
 * Shows a series of help pages in a ViewPager and keeps the left and right arrow buttons, with
 * their accessibility descriptions, in step with the visible page. getHelpConfig returns the raw
 * help asset text for the selected language, and setPages takes the page list, builds the pager
 * adapter, registers a page-change listener and links the indicator; showPage moves the pager.
 * Arrow taps reach onPreviousPage and onNextPage, which set arrow state from the current index and
 * hand the move to the presenter. Every view lookup goes through requireView, so these methods
 * work only while the fragment's view exists.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator

import domain.model.HelpData

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

/**
 * Besides the NavHFMHelpUI callbacks, it exposes onPreviousPage and onNextPage, which the view
 * binder attaches to the two arrow images.
 */
class NavHFMHelpFragment : BaseFragment(), NavHFMHelpUI {
    
    /**
     * Null until setPages runs; onNextPage reads its count with !!, so a tap before setPages
     * throws.
     */
    private var helpPageAdapter : NavHFMHelpPagerAdapter? = null
    
    @Inject lateinit var helpPresenter : NavHFMHelpPresenter
    
    override var fragmentLayout : Int = R.layout.navhfm_fragment_help
    
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return helpPresenter
    }
    
    /**
     * Throws if the host has no PPEEGeneratorActivityComponent; must run before helpPresenter is
     * read, since the lateinit field is unset until then.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    //region METODOS DE INICIALIZACIÓN
    override fun setLocalizedLabels() {
            
        setToolbarText()
        
        // The pager opens on index 0, so the previous-page arrow starts hidden.
        requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.INVISIBLE
        
        val circleIndicator : CirclePageIndicator = requireView().findViewById(R.id.indicatorHelp)
        circleIndicator.notifyDataSetChanged()
        
        // Each @ in the localized text becomes s before the text is used as a format pattern with
        // two numbers.
        var accessibilityLitHelp = helpPresenter.getString("acc_help_next_number").replace("@", "s")
        // Fills the next-page description with 2 and 6; the total of 6 is fixed here and in
        // onPageSelected, not read from the adapter.
        requireView().findViewById<ImageView>(R.id.ivGoRightPage).contentDescription = String.format(
                Locale.getDefault(),
                accessibilityLitHelp,
                2,
                6)
        //endregion
    }

    //region FRAGMENT METHODS
    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        
        // The fragment is destroyed and recreated on configuration changes rather than kept across
        // them.
        retainInstance = false
    }
    
    override fun getHelpConfig() : String {
        return getFileForLanguage()
    }
    
    // Picks the help file for the build flavor and the selected language
    private fun getFileForLanguage(): String {
        // help.json is the result whenever no language rule below replaces it.
        var fileContent = FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
        if("cataluna" == "navarra" && helpPresenter.stringsRepository.getKeyLanguageSelected() == "eu"){
            fileContent = FileUtils.getFileContentFromAssets(
                activity,
                PARSER_CONFIG_FILE_NAME_NAVARRA)
        }
        if("cataluna" == "galicia" && helpPresenter.stringsRepository.getKeyLanguageSelected() == "gl") {
            fileContent = FileUtils.getFileContentFromAssets(
                activity,
                PARSER_CONFIG_FILE_NAME_GALICIA)
        }
        // Inside this block, selected language ca, oc or en swaps in help_ca.json, help_oc.json or
        // help_en.json; any other code keeps help.json.
        if("cataluna" == "cataluna") {
            if (helpPresenter.stringsRepository.getKeyLanguageSelected() == "ca") {
                fileContent = FileUtils.getFileContentFromAssets(
                    activity,
                    PARSER_CONFIG_FILE_NAME_CA)
            }
            if (helpPresenter.stringsRepository.getKeyLanguageSelected() == "oc") {
                fileContent = FileUtils.getFileContentFromAssets(
                    activity,
                    PARSER_CONFIG_FILE_NAME_OC)
            }
            if (helpPresenter.stringsRepository.getKeyLanguageSelected() == "en") {
                fileContent = FileUtils.getFileContentFromAssets(
                    activity,
                    PARSER_CONFIG_FILE_NAME_EN)
            }
        }
        return fileContent
    }
    
    override fun setPages(data: MutableList<HelpData>) {
        helpPageAdapter = NavHFMHelpPagerAdapter(childFragmentManager, data)
        requireView().findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter
        requireView().findViewById<ViewPager>(R.id.pagerHelp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            
            }
        
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
            
            }
        
            // Runs for each newly selected page and rewrites both arrows; page numbers are
            // 1-based, so position + 2 names the next page and position the previous one, e.g.
            // position 0 fills the next description with 2 and 6.
            override fun onPageSelected(position: Int) {
                var max = 6
                var accessibilityLitHelp = ""
                if (position == 0) {
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).isClickable = false
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.INVISIBLE
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).isClickable = true
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.VISIBLE
                    accessibilityLitHelp = helpPresenter.getString("acc_help_next_number").replace("@", "s")
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).contentDescription = String.format(
                            Locale.getDefault(),
                            accessibilityLitHelp,
                            position + 2,
                            max)
                } else if (position == 5) {
                    // Last index 5: only the back arrow stays, described with the final-page text
                    // filled with 5 and 6.
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).isClickable = false
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.INVISIBLE
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).isClickable = true
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.VISIBLE
                    accessibilityLitHelp = helpPresenter.getString("acc_help_final").replace("@", "s")
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).contentDescription = String.format(
                            Locale.getDefault(),
                            accessibilityLitHelp,
                            position,
                            max)
                } else {
                    // Middle pages show both arrows; e.g. position 3 fills the back description
                    // with 3 and 6 and the next description with 5 and 6.
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).isClickable = true
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).isClickable = true
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.VISIBLE
                    accessibilityLitHelp = helpPresenter.getString("acc_help_previous_number").replace("@", "s")
                    requireView().findViewById<ImageView>(R.id.ivGoLeftPage).contentDescription = String.format(
                            Locale.getDefault(),
                            accessibilityLitHelp,
                            position,
                            max)
                    accessibilityLitHelp = helpPresenter.getString("acc_help_next_number").replace("@", "s")
                    requireView().findViewById<ImageView>(R.id.ivGoRightPage).contentDescription = String.format(
                            Locale.getDefault(),
                            accessibilityLitHelp,
                            position + 2,
                            max)
                }
            }
        })
        // Linked only after the adapter is assigned above, so the indicator sees the page list.
        requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp).setViewPager(requireView().findViewById(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        // Animates to the given index; a change of page also fires onPageSelected, which resets
        // the arrows.
        requireView().findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
    }
    
    override fun getDrawableByName(name: String) : Int {
        // Returns 0 when no drawable has that name; throws if the fragment is not attached to an
        // activity.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    //region UI METHODS
    private fun setToolbarText() {
        (activity as NavHFMMainActivityUI).setToolbarTitle(helpPresenter.getString("help_title"),
                                                           R.style.ToolbarTitle_Secondary)
        (activity as NavHFMMainActivityUI).setHelpMode()
    }
    //endregion
    
    fun onPreviousPage() {
        requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivGoRightPage).isClickable = true
        // The index is read before the presenter moves the pager, so these values describe the
        // page being left; from index 1 the move lands on 0, hence the hidden back arrow.
        requireView().findViewById<ImageView>(R.id.ivGoLeftPage).isClickable = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem != 0
        if (requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem == 1) {
            requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.VISIBLE
        }
        helpPresenter.showPreviousPage(requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem)
    }

    fun onNextPage() {
        requireView().findViewById<ImageView>(R.id.ivGoLeftPage).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivGoLeftPage).isClickable = true
        // Arrow state here comes from the index before the move; when the pager does change page,
        // onPageSelected sets the arrows again for the new index.
        if (requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem == 5) {
            requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.ivGoRightPage).visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivGoRightPage).isClickable = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem != 5
        helpPresenter.showNextPage(requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem,
                                   helpPageAdapter!!.count)
    }
    //endregion
    companion object {
         /**
          * Asset names that getFileForLanguage loads through FileUtils from the app's assets.
          */
         private var PARSER_CONFIG_FILE_NAME = "help.json"
         private var PARSER_CONFIG_FILE_NAME_NAVARRA = "help_eu.json"
         private var PARSER_CONFIG_FILE_NAME_GALICIA = "help_gl.json"
         private var PARSER_CONFIG_FILE_NAME_CA = "help_ca.json"
         private var PARSER_CONFIG_FILE_NAME_OC = "help_oc.json"
         private var PARSER_CONFIG_FILE_NAME_EN = "help_en.json"
    }
}
