/*
 * Displays a single help page. newInstance packs the title, image id and step list of a HelpData
 * into the fragment arguments, and onCreate unpacks them into fields. onViewCreated then shows the
 * image and title and lists the steps through NavCMHelpStepAdapter. Because the arguments outlive
 * the fragment, the framework can restore a page from them after recreation.
 */
package presentation.navigations.navCircularMenu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.HelpData
import kotlinx.android.synthetic.main.navcm_help_page_fragment.*

/**
 * A [Fragment] subclass representing Help Page.
 */
class NavCMHelpPageFragment : Fragment() {

    private var title: String? = null
    // Holds 0 when the argument is missing, since getInt defaults to 0.
    private var image = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults, and the steps!! call in onViewCreated
        // then throws.
        arguments?.also {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(
            R.layout.navcm_help_page_fragment, container,
            false
        )
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view properties are read here, once the view exists.
        ivPage!!.setImageResource(image)
        tvTitle!!.text = title

        rvSteps!!.adapter = NavCMHelpStepAdapter(steps!!)
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes the arguments, and onCreate, which
         * reads them.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"
        fun newInstance(data: HelpData): NavCMHelpPageFragment {
            val fragment =
                NavCMHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }
}
