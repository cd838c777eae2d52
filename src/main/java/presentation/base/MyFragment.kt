/*
 * Base fragment that inflates a layout chosen by the subclass, binds its views with ButterKnife
 * and forwards each lifecycle callback to an optional presenter from getPresenter(). onCreate sets
 * the instance as retained, runs the subclass's inject() and registers this fragment with the
 * application as a foreground listener. onDestroyView undoes that registration. The presenter gets
 * this fragment as its view in onViewCreated, after binding, and is told when the app comes back
 * from the background. Subclasses must supply the layout, the presenter and the injection, and
 * getComponent gives them the hosting activity's component.
 */
package presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter

abstract class MyFragment : Fragment(), ForegroundManager.Listener {

    // region LIFECYCLE
    private val isRetainInstance: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = isRetainInstance
        // inject() runs before the first getPresenter() call, so a presenter set by injection is
        // already present when onCreate is forwarded.
        inject()
        // Paired with unregister in onDestroyView.
        baseApplication.register(this)
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onCreate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // A value of 0 means no layout was given, and it is rejected at once rather than passed to
        // inflate.
        var fragmentLayout = fragmentLayout
        if (fragmentLayout == 0) {
            throw IllegalArgumentException(
                "getLayoutRes() returned 0, which is not allowed. " + "If you don't want to use getLayoutRes()" + " but implement your own view "
                        + "for this fragment manually, then you have to override onCreateView();"
            )
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(fragmentLayout, container, false)
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onCreateView()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before setView, so anything the presenter does with its view already
        // finds bound fields.
        ButterKnife.bind(this, view)

        // The cast to MDSFragmentPresenter<Any> is needed because setView takes a V argument, and
        // a star-projected presenter accepts nothing for it.
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<Any>).setView(this)
            (getPresenter() as MDSFragmentPresenter<*>).onViewCreated()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onActivityCreated()
        }
    }

    override fun onStart() {
        super.onStart()
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onDestroy()
        }
    }

    /**
     * Unregisters and unbinds first, and calls super last, so the view still exists while the
     * presenter's onDestroyView runs.
     */
    override fun onDestroyView() {
        baseApplication.unregister(this)
        ButterKnife.unbind(this)

        if (getPresenter() != null) {
            (getPresenter() as MDSFragmentPresenter<*>).onDestroyView()
        }

        super.onDestroyView()
    }
    // endregion

    // region SUB-CLASS METHODS
    @get:LayoutRes
    @set:LayoutRes
    abstract var fragmentLayout: Int

    /**
     * May return null, and every forward checks for null first, so a fragment without a presenter
     * still gets inflation and binding.
     */
    protected abstract fun getPresenter(): MDSFragmentPresenter<*>?

    private val baseApplication: MDSApplication<*>
        get() = activity!!.application as MDSApplication<*>
    // endregion

    // region INJECTABLE
    protected abstract fun inject()

    /**
     * Needs an attached activity that implements HasComponent, whose component is an instance of
     * componentType. Otherwise the cast throws instead of returning null.
     */
    fun <C : Any> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<*>).component)
    }
    // endregion

    // region METHODS
    override fun onCameFromBackground() {
        if (getPresenter() != null) {
            getPresenter()!!.onCameFromBackground()
        }
    }
    // endregion
}
