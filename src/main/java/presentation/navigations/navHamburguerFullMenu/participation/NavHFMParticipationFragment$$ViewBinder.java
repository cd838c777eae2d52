/*
 * Butter Knife binder that, on bind, looks up two required views in the source and stores them in
 * the fragment's fields. It casts the header to TextView. Unbind clears both fields again.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

public class NavHFMParticipationFragment$$ViewBinder<T extends NavHFMParticipationFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.firstPogressHeaderComunicatedTables,
                "field 'firstPogressHeaderComunicatedTables'");
        target.firstPogressHeaderComunicatedTables = (TextView) finder.castView(view,
                R.id.firstPogressHeaderComunicatedTables, "field 'firstPogressHeaderComunicatedTables'");
        // The blank view is stored as a plain View, so it needs no cast.
        View blankView = finder.findRequiredView(source, R.id.blankViewFirstProgress,
                "field 'blankViewFirstProgress'");
        target.blankViewFirstProgress = blankView;
    }

    @Override
    public void unbind(T target) {
        target.firstPogressHeaderComunicatedTables = null;
        target.blankViewFirstProgress = null;
    }
}
