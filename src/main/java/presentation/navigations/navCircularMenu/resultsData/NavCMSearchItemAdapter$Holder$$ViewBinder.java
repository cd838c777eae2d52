/*
 * Copies a search row's container, name and subtitle views into its holder. findRequiredView fails
 * the bind if any of the three ids is absent from the source view.
 */
package presentation.navigations.navCircularMenu.resultsData;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * View binder for {@link NavCMSearchItemAdapter.Holder}; ButterKnife finds it by its class name.
 */
public class NavCMSearchItemAdapter$Holder$$ViewBinder<T extends NavCMSearchItemAdapter.Holder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
		target.itemContainer = view;
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
		target.tvSubtitle = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'");
	}

	/**
	 * This mirrors bind: each field set there is nulled here, so the holder keeps no view
	 * references after unbind.
	 */
	@Override
	public void unbind(T target) {
		target.itemContainer = null;
		target.tvName = null;
		target.tvSubtitle = null;
	}
}
