/*
 * Connects the three view fields of a search result row holder to views in the row layout and
 * later releases them. bind looks up each view by id and fails if a required view is missing.
 * unbind sets every field back to null.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData;

import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAPHSearchItemAdapter$Holder$$ViewBinder<T extends NavBBAPHSearchItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.itemContainer = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.tvName = finder.<TextView>castView(finder.findRequiredView(source, R.id.tvName,
                "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvSubtitle = finder.<TextView>castView(finder.findRequiredView(source,
                com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'"),
                com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, the holder's views must not be read until bind runs again.
        target.itemContainer = null;
        target.tvName = null;
        target.tvSubtitle = null;
    }
}
