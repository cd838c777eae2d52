/*
 * Copies a scope row's container view and name TextView into its holder, looking each one up by id
 * in the source view. Both lookups are required, so a missing id fails the bind. unbind clears
 * both fields so the holder no longer references the row's views.
 */
package presentation.navigations.navCircularMenu.resultsData;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * View binder for {@link NavCMScopeItemAdapter.Holder}; ButterKnife finds it by its class name.
 */
public class NavCMScopeItemAdapter$Holder$$ViewBinder<T extends NavCMScopeItemAdapter.Holder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'");
		target.itemContainer = view;
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
	}

	@Override
	public void unbind(T target) {
		target.itemContainer = null;
		target.tvName = null;
	}
}
