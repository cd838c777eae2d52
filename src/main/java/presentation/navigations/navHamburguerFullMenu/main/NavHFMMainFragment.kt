/*
 * A fragment with no presenter and no localized labels. It shows navhfm_main_fragment and gets its
 * dependencies from PPEEGeneratorActivityComponent.
 */
package presentation.navigations.navHamburguerFullMenu.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMMainFragment : BaseFragment() {
    /**
     * Defaults to navhfm_main_fragment; a value set here replaces it.
     */
    override var fragmentLayout: Int = R.layout.navhfm_main_fragment

    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return null
    }

    override fun setLocalizedLabels() {}

    override fun inject() {
        // The !! throws NullPointerException if no such component is returned.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
                .inject(this)
    }
}
