/*
 * A fragment that inflates navspain_main_fragment and has no presenter and no labels to localize.
 * inject passes it to the activity component; the !! throws if getComponent returns null.
 */
package presentation.navigations.navSpain.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavSpainMainFragment : BaseFragment() {

    override var fragmentLayout: Int = R.layout.navspain_main_fragment


    /**
     * Returning null means the base class has no presenter to drive for this fragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*>? = null

    override fun setLocalizedLabels() = Unit

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }
}
