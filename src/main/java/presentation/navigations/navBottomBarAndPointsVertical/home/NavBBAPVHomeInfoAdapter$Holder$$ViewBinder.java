/*
 * Binds the home adapter's row holder. bind looks up the row view and the option text view by id
 * and stores them in the holder's fields, and unbind sets both fields back to null.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/** Generated code from Butter Knife. Do not modify! */
public class NavBBAPVHomeInfoAdapter$Holder$$ViewBinder<T extends NavBBAPVHomeInfoAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the given field description if the row layout has no view
        // with this id.
        View view = (View) finder.findRequiredView(source, R.id.row_view, "field 'rowView'");
        target.rowView = view;
        view = (View) finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'");
        // The found view is cast to AppCompatTextView, and the cast error names the field if the
        // type does not match.
        target.tvOption = (AppCompatTextView) finder.castView(view, R.id.tv_option, "field 'tvOption'");
    }

    @Override
    public void unbind(T target) {
        target.rowView = null;
        target.tvOption = null;
    }
}
