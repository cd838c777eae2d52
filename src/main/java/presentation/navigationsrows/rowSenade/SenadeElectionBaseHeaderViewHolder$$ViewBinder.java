/*
 * Wires the four scrutiny TextViews of a SenadeElectionBaseHeaderViewHolder to views under the
 * given source, and clears them again on unbind. bind finds each field's view by resource id and
 * casts it to the field's type. The quoted field name is the one used in the error raised when a
 * required view is absent.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

// ButterKnife looks this class up by name when binding SenadeElectionBaseHeaderViewHolder
public class SenadeElectionBaseHeaderViewHolder$$ViewBinder<T extends SenadeElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        // The id and field names differ here: tvActualYearScrutiny fills tvActualScrutiny, and
        // tvPastYearScrutiny fills tvPastScrutiny below.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        target.tvActualScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
        target.tvPastScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's view references; the Kotlin lateinit fields then
        // throw if read before the next bind.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
