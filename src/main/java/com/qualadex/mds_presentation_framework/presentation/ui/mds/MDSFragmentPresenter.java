package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of a fragment. The fragment forwards its lifecycle here; subscriptions added to
 * compositeDisposable end when the fragment is destroyed.
 *
 * @param <V> the view (the fragment's UI interface).
 */
public abstract class MDSFragmentPresenter<V> {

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

    public void onCreateView() {
    }

    public void onViewCreated() {
    }

    public void onActivityCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onCameFromBackground() {
    }
}
