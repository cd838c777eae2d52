/*
 * Fills the holder's two view fields by looking up ids in the inflated row through the ButterKnife
 * finder, then nulls both in unbind so the holder no longer references those views.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAPVScopeItemAdapter$Holder$$ViewBinder<T extends NavBBAPVScopeItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        // findRequiredView fails with the given field description if the id is absent, and
        // castView then narrows the found view to a TextView.
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.itemContainer = null;
        target.tvName = null;
    }
}
