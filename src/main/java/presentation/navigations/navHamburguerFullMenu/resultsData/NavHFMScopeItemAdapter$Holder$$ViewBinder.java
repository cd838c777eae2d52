/*
 * Connects the five view fields of NavHFMScopeItemAdapter.Holder to the views of one list row, and
 * clears them again. bind looks up each id in source through the finder, which fails when a
 * required view is absent, and casts each view to its field's type. unbind sets every field back
 * to null so the holder stops holding the row's views.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

// Looked up by ButterKnife through its class name
public class NavHFMScopeItemAdapter$Holder$$ViewBinder<T extends NavHFMScopeItemAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // itemContainer is a plain View, so it is stored without a cast; the string names the
        // field in the error raised when the id is missing.
        View view = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
        target.itemContainer = view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
        target.tvSubtitle = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvFavoritos, "field 'tvFavoritos'");
        target.tvFavoritos = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvFavoritos, "field 'tvFavoritos'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvLine, "field 'tvLine'");
        target.tvLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvLine, "field 'tvLine'");
    }

    @Override
    public void unbind(T target) {
        target.itemContainer = null;
        target.tvName = null;
        target.tvSubtitle = null;
        target.tvFavoritos = null;
        target.tvLine = null;
    }
}
