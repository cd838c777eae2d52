/*
 * Uses ButterKnife's Finder to connect two layout views to the fragment's fields. bind looks up
 * the news container as a plain View, and casts the news label to TextView. findRequiredView fails
 * if an id is absent, naming the quoted field in its message.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

public class NavHFMHomeFragment$$ViewBinder<T extends NavHFMHomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.cl_button_alert_news, "field 'buttonAlertNews'");
        target.buttonAlertNews = view;
        view = finder.findRequiredView(source, R.id.tvAlertNews, "field 'textAlertNews'");
        target.textAlertNews = (TextView) finder.castView(view, R.id.tvAlertNews, "field 'textAlertNews'");
    }

    @Override
    public void unbind(T target) {
        // The Kotlin fields are lateinit, so reading them after unbind throws.
        target.buttonAlertNews = null;
        target.textAlertNews = null;
    }
}
