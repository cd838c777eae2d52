/*
 * Connects the four header TextViews declared on NavBBAHElectionBaseHeaderViewHolder to views
 * inside its item layout. bind looks each one up in turn, finding a required view by id and
 * casting it to TextView before storing it on the target; unbind clears the same four fields so
 * the holder no longer references the views.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * TODO: Enlace al ViewHolder definido a través de las anotaciones.
 */
public class NavBBAHElectionBaseHeaderViewHolder$$ViewBinder<T extends NavBBAHElectionBaseHeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        //TODO: Código generado por las anotaciones utilizadas en el ViewHolder.
        View view = (View) finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'");
        target.tvScrutinyPercentage = (TextView) finder.castView(view, R.id.tvScrutinyPercentage,
                "field 'tvScrutinyPercentage'");

        view = (View) finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'");
        target.tvScrutinyText = (TextView) finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'");

        // The field is named tvActualScrutiny while its layout id is tvActualYearScrutiny; the
        // quoted name identifies the field in the finder's error message when the view is absent.
        view = (View) finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'");
        target.tvActualScrutiny = (TextView) finder.castView(view, R.id.tvActualYearScrutiny,
                "field 'tvActualScrutiny'");

        view = (View) finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
        target.tvPastScrutiny = (TextView) finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind, so bind must run again before these text views are used.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
