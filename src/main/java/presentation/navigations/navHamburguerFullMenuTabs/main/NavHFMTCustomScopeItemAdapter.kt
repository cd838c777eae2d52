/*
 * Lists scope names in a RecyclerView and highlights one selected row. A row becomes selected when
 * the user clicks it, with a 600 ms debounce, or when the caller forces it by position or by
 * parent index. Each change redraws the old row and the new row through notifyItemChanged. Clicks
 * and forced positions also report the choice to the listener, but selection by parent index does
 * not.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

/**
 * Adapter used for showing custom scope list items
 *
 */
class NavHFMTCustomScopeItemAdapter (
		private val context: Context,
		var scopes: List<ScopeDescriptionDomain>,
		private val listener: NavHFMTMainActivityUI.CustomScopeAdapterListener?
) : RecyclerView.Adapter<NavHFMTCustomScopeItemAdapter.Holder>(){

	/**
	 * Starts at 0, so the first row is highlighted before any selection is made.
	 */
	private var selected_position: Int = 0;

	private var lastClickTime: Long = 0
	/**
	 * The interval is in milliseconds and is compared against SystemClock.elapsedRealtime().
	 */
	private val CLICK_TIME_INTERVAL = 600;

	override fun getItemCount(): Int = scopes.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavHFMTCustomScopeItemAdapter.Holder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.navhfmt_custom_scope_list_item, parent, false)
		return Holder(view)
	}

	//Forces the selected item position
	fun setSelectedPosition(position: Int){
		// An out-of-range position throws from the list lookup before anything changes.
		selectItem(position, scopes[position])
	}

	/**
	 * Selects the first scope whose index equals the given scope's parent index. It does not call
	 * the listener. If nothing matches, the selection and the rows stay unchanged.
	 */
	fun setSelectedPositionByIndex(scopeSelected: ScopeDescriptionDomain){
		var i = 0
		for (scope in scopes) {
			if (scopeSelected.getParentIndex()== scope.getIndex()){
				notifyItemChanged(selected_position)
				selected_position = i
				notifyItemChanged(selected_position)
				break
			}
			i++
		}
	}

	override fun onBindViewHolder(holder: NavHFMTCustomScopeItemAdapter.Holder, position: Int) {
		val scope = scopes[position]

		holder.itemContainer!!.isSelected = selected_position == position

		holder.itemContainer!!.setOnClickListener(object : View.OnClickListener {
			override fun onClick(it: View?) {
				//Prevent double click
				if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_TIME_INTERVAL) {
					return
				}

				selectItem(position, scope)

				// The time is recorded only after a click is accepted, so dropped clicks do not
				// push the window forward.
				lastClickTime = SystemClock.elapsedRealtime()
			}
		})

		holder.bind(scope, listener)
	}

	private fun selectItem(position: Int, scope: ScopeDescriptionDomain){
		//updates old selected item
		notifyItemChanged(selected_position);

		//updates new selected item
		selected_position = position
		notifyItemChanged(selected_position);

		// The double-bang throws when the adapter was built with a null listener, and this runs
		// after the rows have already been notified.
		listener!!.onCustomScopeSelected(position, scope)
	}

	/***************************************************************/
	/*********************** VIEW HOLDER ****************************/
	/***************************************************************/

	class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var itemContainer: LinearLayout? = null

		var tvName: TextView? = null

		init {
			// Fills itemContainer and tvName through the generated view binder. Before this runs,
			// both fields are null.
			ButterKnife.bind(this, itemView)
		}

		fun bind(scope: ScopeDescriptionDomain, listener: NavHFMTMainActivityUI.CustomScopeAdapterListener?) {
			tvName!!.text = scope.getName()
		}
	}
}
