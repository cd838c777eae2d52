/*
 * Fills a scope list row holder's container and name fields from its item view, and clears both
 * again on unbind. The holder's init block starts this through ButterKnife.bind.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavSpainScopeItemAdapter$Holder$$ViewBinder<T extends NavSpainScopeItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The description string names the target field in the failure findRequiredView reports
        // when llContainer is absent from the layout.
        View view = (View) finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;

        View view1 = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view1, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.itemContainer = null;
        target.tvName = null;
    }
}
