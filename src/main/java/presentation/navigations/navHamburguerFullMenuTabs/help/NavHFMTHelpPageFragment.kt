/*
 * Shows one help page: an image, a title and a numbered list of steps. newInstance packs a
 * HelpData into the argument Bundle under three keys, onCreate copies them into fields, and
 * onViewCreated pushes them into the views. Keeping the data in arguments lets the system rebuild
 * the page after recreation.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.HelpData

class NavHFMTHelpPageFragment : androidx.fragment.app.Fragment() {

    private var title: String? = null
    private var image = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // A fragment not made through newInstance has no arguments; its fields then keep null and
        // 0, and steps!! in onViewCreated throws.
        if (args != null) {
            this.title = args.getString(HELP_TITLE)
            // getInt yields 0 when the key is missing, matching the field's default.
            this.image = args.getInt(HELP_IMAGE)
            this.steps = args.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.navhfmt_help_page_fragment, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // image is 0 when the presenter found no drawable for the configured name.
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        // The step list must be present; each page gets its own adapter built from its step
        // strings.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSteps).adapter = NavHFMTHelpStepAdapter(steps!!)
    }

    companion object {
        /**
         * The three keys are shared by newInstance and onCreate, so changing one must change both
         * sides together.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavHFMTHelpPageFragment {
            val fragment = NavHFMTHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }

}
