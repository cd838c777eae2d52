/*
 * Implements ButterKnife's binding for the header holder: bind looks up four required views in the
 * inflated row and stores each in the matching lateinit field, and unbind clears them again. The
 * field tvActualScrutiny comes from id tvActualYearScrutiny, and tvPastScrutiny comes from
 * tvPastYearScrutiny. Renaming an id or a field therefore means editing both the id and the quoted
 * description here.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavHFMElectionBaseHeaderViewHolder$$ViewBinder<T extends NavHFMElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail, with the quoted field description in its
        // message.
        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        target.tvActualScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
        target.tvPastScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    @Override
    public void unbind(T target) {
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
