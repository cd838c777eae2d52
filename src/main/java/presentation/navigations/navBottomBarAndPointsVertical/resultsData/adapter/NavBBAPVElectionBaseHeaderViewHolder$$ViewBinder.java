/*
 * Looks up four TextViews by resource id in a header item view and stores them in the target view
 * holder's fields, so its bind methods can set their text. The header view holder calls
 * ButterKnife.bind from its init block, and unbind clears the same four fields.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAPVElectionBaseHeaderViewHolder$$ViewBinder<T extends NavBBAPVElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup passes the field name as text for the error raised when the id is absent
        // from the inflated layout.
        view = finder.findRequiredView(
                source, R.id.tvScrutinyPercentage,
                "field 'tvScrutinyPercentage'");
        target.tvScrutinyPercentage = finder.<TextView>castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        target.tvScrutinyText = finder.<TextView>castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        // Id and field name differ here: tvActualYearScrutiny fills tvActualScrutiny, and
        // tvPastYearScrutiny below fills tvPastScrutiny.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        target.tvActualScrutiny = finder.<TextView>castView(
                view,
                R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
        target.tvPastScrutiny = finder.<TextView>castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    @Override
    public void unbind(T target) {
        // Nulls each field that bind set, dropping the target's references to the views.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
