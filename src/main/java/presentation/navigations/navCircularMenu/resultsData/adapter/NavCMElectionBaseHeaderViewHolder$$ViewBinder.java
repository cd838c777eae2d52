/*
 * Uses ButterKnife to bind the four TextView fields of NavCMElectionBaseHeaderViewHolder by
 * looking up view IDs in source. The holder's init triggers this binding, and unbind clears the
 * same four fields.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavCMElectionBaseHeaderViewHolder$$ViewBinder<T extends NavCMElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field when the ID is absent. castView
        // then casts the found view to the field's TextView type.
        target.tvScrutinyPercentage = finder.castView(
                finder.findRequiredView(
                        source,
                        R.id.tvScrutinyPercentage,
                        "field 'tvScrutinyPercentage'"
                ),
                R.id.tvScrutinyPercentage,
                "field 'tvScrutinyPercentage'"
        );
        target.tvScrutinyText = finder.castView(
                finder.findRequiredView(
                        source,
                        R.id.tvScrutinyText,
                        "field 'tvScrutinyText'"
                ),
                R.id.tvScrutinyText,
                "field 'tvScrutinyText'"
        );
        // Field names do not match their IDs here: tvActualScrutiny comes from
        // tvActualYearScrutiny, and tvPastScrutiny comes from tvPastYearScrutiny.
        target.tvActualScrutiny = finder.castView(
                finder.findRequiredView(
                        source,
                        R.id.tvActualYearScrutiny,
                        "field 'tvActualScrutiny'"
                ),
                R.id.tvActualYearScrutiny,
                "field 'tvActualScrutiny'"
        );
        target.tvPastScrutiny = finder.castView(
                finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'"),
                R.id.tvPastYearScrutiny,
                "field 'tvPastScrutiny'"
        );
    }

    @Override
    public void unbind(T target) {
        // Nulling these lateinit fields from Java makes any later Kotlin read of them throw
        // UninitializedPropertyAccessException.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
