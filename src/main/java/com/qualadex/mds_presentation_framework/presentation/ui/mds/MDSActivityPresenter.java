package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of an activity. The activity forwards its lifecycle here; subscriptions added to
 * compositeDisposable end when the activity is destroyed.
 *
 * @param <V> the view (the activity's UI interface).
 */
public abstract class MDSActivityPresenter<V> {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onCameFromBackground() {
    }
}
