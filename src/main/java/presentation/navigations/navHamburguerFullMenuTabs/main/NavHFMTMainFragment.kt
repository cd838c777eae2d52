/*
 * Fragment that shows the main layout with no presenter and no localized labels. It injects itself
 * through the activity's component.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTMainFragment : BaseFragment() {

	override var fragmentLayout: Int = R.layout.navhfm_main_fragment

	override fun setLocalizedLabels() {}

	override fun inject() {
		// The double-bang throws if the hosting activity gives no component of this type.
		getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
	}

	/**
	 * Returns null, so no presenter drives this fragment.
	 */
	override fun getPresenter(): MDSFragmentPresenter<*>? = null

}
