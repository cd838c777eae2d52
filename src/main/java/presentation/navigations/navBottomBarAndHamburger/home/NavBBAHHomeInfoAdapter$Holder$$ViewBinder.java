/*
 * Binds the fields of NavBBAHHomeInfoAdapter.Holder for ButterKnife. bind looks up row_view and
 * tv_option under source and fails with the field name if either view is absent, and it casts
 * tv_option to AppCompatTextView. unbind clears both fields.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

public class NavBBAHHomeInfoAdapter$Holder$$ViewBinder<T extends NavBBAHHomeInfoAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.row_view, "field 'rowView'");
        target.rowView = view;
        view = (View) finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'");
        target.tvOption = (AppCompatTextView) finder.castView(view, R.id.tv_option, "field 'tvOption'");
    }

    @Override
    public void unbind(T target) {
        target.rowView = null;
        target.tvOption = null;
    }
}
