/*
 * Shows one help page: an image, a title and a numbered list of steps from a HelpData. newInstance
 * packs the HelpData into the fragment's arguments, onCreate unpacks them into the three fields,
 * and onViewCreated pushes them into the inflated layout and hands the steps to a
 * NavHFMHelpStepAdapter. Keeping the data in arguments lets the framework rebuild the page with
 * the same content.
 */
package presentation.navigations.navHamburguerFullMenu.help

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

class NavHFMHelpPageFragment : Fragment() {

    private var title: String? = null
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    companion object {

        /**
         * Argument keys: newInstance writes and onCreate reads under these same three names, so
         * they must stay in step.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavHFMHelpPageFragment {
            val f = NavHFMHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            title = arguments!!.getString(HELP_TITLE)
            // getInt yields 0 when the key is missing, so image is 0 unless newInstance stored a
            // value.
            image = arguments!!.getInt(HELP_IMAGE)
            steps = arguments!!.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.navhfm_help_page_fragment, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<ImageView>(R.id.ivPage)!!.setImageResource(image)
        this.view!!.findViewById<TextView>(R.id.tvTitle)!!.text = title
        // steps must be non-null here, which holds only when the fragment came from newInstance
        // with a non-null list.
        val stepsAdapter = NavHFMHelpStepAdapter(steps!!)
        this.view!!.findViewById<RecyclerView>(R.id.rvSteps)!!.adapter = stepsAdapter
    }
}
