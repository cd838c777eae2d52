/*
 * Binds the three view fields of a search-list row holder by resource id, and clears them again on
 * unbind. bind looks up each required view in the source view, casting the two text views to
 * TextView, so a missing id fails while binding instead of later.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAPVSearchItemAdapter$Holder$$ViewBinder<T extends NavBBAPVSearchItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
        target.tvSubtitle = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvSubtitle,
                "field 'tvSubtitle'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.itemContainer = null;
        target.tvName = null;
        target.tvSubtitle = null;
    }

}
