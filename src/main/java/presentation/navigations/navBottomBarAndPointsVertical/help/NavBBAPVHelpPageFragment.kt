/*
 * Shows one help page. newInstance packs a HelpData's title, image resource id and step strings
 * into the arguments bundle. onCreate reads them back, and onViewCreated puts them into the image,
 * the title and a RecyclerView of steps. Because the data lives in the arguments, a fragment
 * recreated by the system from its saved arguments shows the same content.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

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

class NavBBAPVHelpPageFragment : Fragment() {

    private var title: String? = null
    /**
     * Stays 0 when there are no arguments or no image key, because Bundle.getInt defaults to 0.
     */
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            title = getString(HELP_TITLE)
            image = getInt(HELP_IMAGE)
            // steps must be present, since onViewCreated dereferences it with !! when building the
            // step adapter.
            steps = getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        this.view!!.findViewById<TextView>(R.id.tvTitle).text = title
        this.view!!.findViewById<RecyclerView>(R.id.rvSteps).adapter = NavBBAPVHelpStepAdapter(steps!!)
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so renaming one on one side alone
         * loses that value.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavBBAPVHelpPageFragment {
            return NavBBAPVHelpPageFragment().apply {
                val args = Bundle()
                args.putString(HELP_TITLE, data.title)
                args.putInt(HELP_IMAGE, data.image)
                args.putStringArrayList(HELP_LIST, data.list)
                arguments = args
            }
        }
    }
}
