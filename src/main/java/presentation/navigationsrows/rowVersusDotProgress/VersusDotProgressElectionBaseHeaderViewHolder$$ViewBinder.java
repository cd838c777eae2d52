/*
 * Fills the four TextView fields of the header view holder from an inflated layout, then clears
 * them again. bind looks up each id in source through the finder and casts the view to TextView.
 * unbind nulls the same four fields.
 */
package presentation.navigationsrows.rowVersusDotProgress;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

// ButterKnife finds this binder by its class name
public class VersusDotProgressElectionBaseHeaderViewHolder$$ViewBinder<T extends VersusDotProgressElectionBaseHeaderViewHolder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;

		// The quoted field name is only the label ButterKnife uses when it reports a missing or
		// wrongly typed view.
		view = (View) finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
		target.tvScrutinyPercentage = (TextView) finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");

		view = (View) finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
		target.tvScrutinyText = (TextView) finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");

		// The field name and the layout id differ here: tvActualScrutiny is filled from
		// tvActualYearScrutiny, and the next pair does the same for the past-year view.
		view = (View) finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
		target.tvActualScrutiny = (TextView) finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");

		view = (View) finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
		target.tvPastScrutiny = (TextView) finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
	}

	@Override
	public void unbind(T target) {
		target.tvScrutinyPercentage = null;
		target.tvScrutinyText = null;
		target.tvActualScrutiny = null;
		target.tvPastScrutiny = null;
	}

}
