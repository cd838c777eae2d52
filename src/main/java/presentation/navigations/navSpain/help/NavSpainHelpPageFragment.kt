/*
 * Shows one help page: a title, an image resource and a numbered list of steps. newInstance stores
 * a HelpData's fields in the argument bundle, onCreate copies them back into fields, and
 * onViewCreated puts them into the views, with the steps going to a NavSpainHelpStepAdapter.
 * Holding the data in arguments lets the framework recreate the page with the same content.
 */
package presentation.navigations.navSpain.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.HelpData

class NavSpainHelpPageFragment : Fragment() {

    private var title: String? = null
    /**
     * Stays 0 when there are no arguments, and it is passed unchanged to setImageResource.
     */
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    companion object {
        /**
         * These bundle keys are shared by newInstance and onCreate, so both sides must use the
         * same names.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavSpainHelpPageFragment {
            val fragment = NavSpainHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var args = arguments
        // Without arguments the fields keep their defaults, and a null steps makes steps!! in
        // onViewCreated throw, so the page must be created through newInstance.
        if (args != null) {
            title = args.getString(HELP_TITLE)
            image = args.getInt(HELP_IMAGE)
            steps = args.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.navspain_help_page_fragment, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so the fields already hold the argument values.
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<RecyclerView>(R.id.rvSteps).adapter =
            NavSpainHelpStepAdapter(steps!!)
    }

}
