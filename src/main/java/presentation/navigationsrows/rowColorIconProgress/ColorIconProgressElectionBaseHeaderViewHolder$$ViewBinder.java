/*
 * Looks up four required text views in a header row by resource id, casts each one and stores it
 * in the matching field of the target holder. unbind clears the same four fields, so the holder no
 * longer points at the views.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class ColorIconProgressElectionBaseHeaderViewHolder$$ViewBinder<T extends ColorIconProgressElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        // The layout ids tvActualYearScrutiny and tvPastYearScrutiny fill fields named
        // tvActualScrutiny and tvPastScrutiny. The quoted description names the field, so an error
        // about a missing view reports the field name, not the id.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        target.tvActualScrutiny =
                finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
        target.tvPastScrutiny =
                finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    /**
     * Nulls exactly the fields that bind set. Reading one of the holder's lateinit properties
     * after this throws until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
