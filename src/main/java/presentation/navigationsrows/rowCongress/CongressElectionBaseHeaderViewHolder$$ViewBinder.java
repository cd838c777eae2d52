/*
 * Connects the four TextView fields of a CongressElectionBaseHeaderViewHolder to views in its item
 * layout, and disconnects them again. bind handles one field at a time: findRequiredView locates
 * the view by resource id, and castView stores it into the field. ButterKnife fails at once if a
 * required view is absent. unbind sets the same four fields back to null.
 */
package presentation.navigationsrows.rowCongress;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class CongressElectionBaseHeaderViewHolder$$ViewBinder<T extends CongressElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");

        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");

        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");

        // The layout ids do not match the field names here: tvActualScrutiny comes from
        // tvActualYearScrutiny, and tvPastScrutiny comes from tvPastYearScrutiny.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");

        target.tvActualScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");

        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");

        target.tvPastScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    @Override
    public void unbind(T target) {
        // The target fields are Kotlin lateinit, so once they are null, any read from Kotlin
        // throws UninitializedPropertyAccessException until bind runs again.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }


}
