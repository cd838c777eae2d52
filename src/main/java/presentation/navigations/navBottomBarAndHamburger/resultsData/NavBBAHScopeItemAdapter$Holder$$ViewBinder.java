/*
 * Ties a scope row's views to its holder: bind finds the container and the name label by id in the
 * source and stores them in the holder's fields, while unbind sets both fields back to null.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAHScopeItemAdapter$Holder$$ViewBinder<T extends NavBBAHScopeItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        // castView checks that the found view is a TextView before it is stored.
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.itemContainer = null;
        target.tvName = null;
    }
}
