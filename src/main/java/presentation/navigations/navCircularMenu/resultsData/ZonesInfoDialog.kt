/*
 * Shows one scope in a dialog: the scope name as header, a map drawable chosen by matching the
 * scope code against a fixed set of codes, and a vertical list of the scope's children filled by
 * NavCMDialogItemAdapter. All of this is built in onCreateView, which returns the finished view.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDomain

/**
 * Dialog for one scope: its name as header, a map picked by scope code, and a list of its
 * children. The framework recreates a shown dialog (after a rotation or a process restore) through
 * the no-argument constructor, without its scope, so that dialog closes instead of showing.
 */
class ZonesInfoDialog(private val scopeDomain: ScopeDomain? = null) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning before inflating means none of the non-null assertions below run for a dialog
        // that has no scope.
        if (scopeDomain == null) {
            dismiss()
            return null
        }
        val view = inflater.inflate(R.layout.navcm_zones_info_dialog, container, false)

        // The close icon dismisses the dialog. dialog is non-null here only because the fragment
        // is being shown as a dialog.
        view.findViewById<ImageView>(R.id.closeDialog)!!.setOnClickListener {
            dialog!!.dismiss()
        }
        // scope!! throws if the ScopeDomain carries no scope; the same holds for each later
        // scope!! access.
        view.findViewById<TextView>(R.id.headerText).text = scopeDomain.scope!!.name

        // A code that matches no branch leaves ivMap with whatever image the layout gives it. Each
        // branch needs the fragment attached, since activity!! throws otherwise.
        when (scopeDomain.scope!!.scopeCode) {
            "12999901999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_municipio_madrid)
            )

            "12999902999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_sierra_norte)
            )

            "12999903999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_corredor_henares)
            )

            "12999904999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_sur)
            )

            "12999905999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_oeste)
            )

            "12999906999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_noroccidental)
            )

            "12999907999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_este)
            )

            "12999908999" -> view.findViewById<ImageView>(R.id.ivMap).setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_suroeste)
            )
        }


        // The children are shown in a vertical linear list. context!! relies on the fragment being
        // attached, which holds while onCreateView runs.
        view.findViewById<RecyclerView>(R.id.rvRecyclerDialog).layoutManager =
            LinearLayoutManager(context!!)
        view.findViewById<RecyclerView>(R.id.rvRecyclerDialog).adapter =
            NavCMDialogItemAdapter(scopeDomain.scope!!.children, context!!)

        // The dialog uses this inflated view as its content.
        return view
    }

}
