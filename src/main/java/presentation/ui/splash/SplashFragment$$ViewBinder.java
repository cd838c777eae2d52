/*
 * Binds the nine view fields of a SplashFragment to views found by id in a source, and clears them
 * again. bind looks up each id with findRequiredView, then casts the view to the field's declared
 * type with castView. Both calls get a description string that names the field in ButterKnife's
 * error if the view is missing or has the wrong type. unbind sets every field that bind filled
 * back to null, so the two method bodies must list the same fields.
 */
package presentation.ui.splash;

import android.view.View;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

public class SplashFragment$$ViewBinder<T extends SplashFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup and cast pair reuses the local view variable and repeats the same id, so a
        // failed cast names the id that was looked up.
        View view = finder.findRequiredView(source, R.id.ll_retry, "field 'llRetry'");
        target.llRetry = finder.castView(view, R.id.ll_retry, "field 'llRetry'");
        view = finder.findRequiredView(source, R.id.ll_continue, "field 'llContinue'");
        target.llContinue = finder.castView(view, R.id.ll_continue, "field 'llContinue'");
        view = finder.findRequiredView(source, R.id.tvContinue, "field 'tvContinue'");
        target.tvContinue = finder.castView(view, R.id.tvContinue, "field 'tvContinue'");
        // Lookup and cast for this field use the same R class, so both calls refer to one view id.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.noConnectionLayer, "field 'noConnectionLayer'");
        target.noConnectionLayer = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.noConnectionLayer, "field 'noConnectionLayer'");
        view = finder.findRequiredView(source, R.id.spinnerLanguage, "field 'spinnerLanguage'");
        target.spinnerLanguage = finder.castView(view, R.id.spinnerLanguage, "field 'spinnerLanguage'");
        view = finder.findRequiredView(source, R.id.spLanguage, "field 'spLanguage'");
        target.spLanguage = finder.castView(view, R.id.spLanguage, "field 'spLanguage'");
        view = finder.findRequiredView(source, R.id.languageLabel, "field 'languageLabel'");
        target.languageLabel = finder.castView(view, R.id.languageLabel, "field 'languageLabel'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvElectionTitle, "field 'tvElectionTitle'");
        target.tvElectionTitle = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvElectionTitle, "field 'tvElectionTitle'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvelectionsubtitle, "field 'tvelectionsubtitle'");
        target.tvelectionsubtitle = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvelectionsubtitle, "field 'tvelectionsubtitle'");
    }

    @Override
    public void unbind(T target) {
        // After this, reading any of these lateinit properties from Kotlin throws until bind runs
        // again, instead of reaching a view that is no longer in use.
        target.llRetry = null;
        target.llContinue = null;
        target.tvContinue = null;
        target.noConnectionLayer = null;
        target.spinnerLanguage = null;
        target.spLanguage = null;
        target.languageLabel = null;
        target.tvElectionTitle = null;
        target.tvelectionsubtitle = null;
    }
}
