/*
 * Looks up the container, name and subtitle views of a search result row and assigns them to its
 * holder's fields; unbind nulls all three again. findRequiredView fails if any of llContainer,
 * tvName or tvSubtitle is missing from the inflated row layout.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavSpainSearchItemAdapter$Holder$$ViewBinder<T extends NavSpainSearchItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;

        View view1 = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view1, R.id.tvName, "field 'tvName'");

        View view2 = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
        // castView checks that the found view is a TextView before it is stored.
        target.tvSubtitle = (TextView) finder.castView(view2, com.qualadex.ppeegenerador.R.id.tvSubtitle,
                "field 'tvSubtitle'");
    }

    @Override
    public void unbind(T target) {
        target.itemContainer = null;
        target.tvName = null;
        target.tvSubtitle = null;
    }
}
