/*
 * Shows one help page. newInstance packs a HelpData's title, image resource id and step list into
 * the arguments bundle, and onCreate unpacks them into fields. onViewCreated then fills the image,
 * the title and a numbered step list in the inflated layout. Because the data lives in the
 * arguments, the page can be rebuilt from its bundle when the pager destroys it and later restores
 * it.
 */
package presentation.navigations.navBottomBarAndHamburger.help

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

class NavBBAHHelpPageFragment : Fragment() {

    companion object {

        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavBBAHHelpPageFragment {
            return NavBBAHHelpPageFragment().apply {
                arguments = Bundle().also {
                    it.putString(HELP_TITLE, data.title)
                    it.putInt(HELP_IMAGE, data.image)
                    it.putStringArrayList(HELP_LIST, data.list)
                }
            }
        }
    }

    private var title: String? = null
    /**
     * Stays 0 when the bundle has no image entry, because getInt returns 0 by default.
     */
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments all three fields keep their defaults, and the steps assertion in
        // onViewCreated then throws, so pages must be built through newInstance.
        arguments?.also {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false).apply {
            // Binds this fragment to the inflated view before the view is returned to the
            // framework.
            ButterKnife.bind(this@NavBBAHHelpPageFragment, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivPage)!!.apply {
            setImageResource(image)
        }
        view.findViewById<TextView>(R.id.tvTitle)!!.apply {
            text = title
        }
        view.findViewById<RecyclerView>(R.id.rvSteps)!!.apply {
            // The step adapter numbers the steps from 1 in the order the list was stored.
            adapter = NavBBAHHelpStepAdapter(steps!!)
        }

    }
}
