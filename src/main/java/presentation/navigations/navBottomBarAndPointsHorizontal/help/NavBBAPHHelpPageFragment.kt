/*
 * Shows one help page: an image, a title and a list of steps. newInstance puts the HelpData values
 * into the arguments Bundle, and onCreate reads them back, so a page the system recreates gets the
 * same content again. The views are filled in onViewCreated, after the layout has been inflated
 * and bound.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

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

internal class NavBBAPHHelpPageFragment : Fragment() {

    private var title: String? = null
    /**
     * 0 until the arguments are read; it holds the resource id given to the ImageView.
     */
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    companion object {

        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavBBAPHHelpPageFragment {
            val fragment = NavBBAPHHelpPageFragment()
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
        // Without arguments the fields keep their defaults: a null title, image 0 and null steps.
        arguments?.let {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView: View? = inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        // The steps list must be present in the arguments; if HELP_LIST is missing, steps is null
        // and !! throws here.
        requireView().findViewById<RecyclerView>(R.id.rvSteps).adapter = NavBBAPHHelpStepAdapter(steps!!)
    }
}
