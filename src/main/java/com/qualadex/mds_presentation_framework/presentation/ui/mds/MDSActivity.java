/*
 * Base activity that fixes the start-up order and forwards lifecycle events to a presenter.
 * onCreate sets the layout, builds the component, binds views, injects, registers with the
 * application, runs the subclass's createActivity and then calls the presenter's onCreate.
 * onStart, onResume, onPause, onDestroy and onCameFromBackground each forward to getPresenter()
 * only when it is non-null. Navigation either replaces the fragment in R.id.container_master,
 * tagged with its class name, or starts an activity. Back presses go first to an optional
 * BackHandler.
 */
package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qualadex.mds_presentation_framework.R;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;

/**
 * Base class for various activities.
 *
 * @param <C> the {@link MDSActivityComponent} type that must be used in this application.
 */
public abstract class MDSActivity<C extends MDSActivityComponent> extends AppCompatActivity implements HasComponent<C>, NavigationView, ForegroundManager.Listener {

    /**
     * Set through setBackHandler; while it is null, onBackPressed keeps the default behaviour.
     */
    private BackHandler backHandler;

    /**
     * Implement a concrete Activity
     *
     * @param savedInstanceState the previous state saved via onSaveInstanceState.
     */
    protected abstract void createActivity(Bundle savedInstanceState);
    protected abstract int getLayout();

    /**
     * Here we must set this activity(@link MDSActivity) {@link MDSActivityComponent}
     */
    protected abstract void setUpComponent();

    /**
     * Here we must get this activity(@link MDSActivity) {@link MDSActivityComponent} and inject it
     */
    protected abstract void inject();


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout goes in first so that ButterKnife.bind in injectViews finds its views, and
        // the component is set up before inject() reads it.
        setContentView(getLayout());

        setUpComponent();
        injectViews();
        inject();
        getBaseApplication().register(this);

        // Runs after injection and registration, so subclass set-up can use injected fields; the
        // presenter's onCreate follows it.
        this.createActivity(savedInstanceState);

        if (getPresenter() != null) getPresenter().onCreate();
    }

    @Override protected void onStart() {
        super.onStart();
        if (getPresenter() != null) getPresenter().onStart();

    }

    @Override protected void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        if (getPresenter() != null) getPresenter().onPause();

    }

    @Override protected void onDestroy() {
        // Unregisters and stops the presenter before the superclass teardown runs.
        getBaseApplication().unregister(this);
        if (getPresenter() != null) getPresenter().onDestroy();

        super.onDestroy();
    }

    /**
     * Bind butterknife {@link ButterKnife}
     */
    protected void injectViews() {
        ButterKnife.bind(this);
    }

    protected MDSActivityModule getActivityModule() {
        return new MDSActivityModule();
    }


    /**
     * Throws ClassCastException unless the application object is an MDSApplication.
     */
    private MDSApplication getBaseApplication() {
        return (MDSApplication) this.getApplication();
    }


    @Override public void navigateTo(Fragment fragment) {
        this.navigateTo(fragment, true, false);

    }
    @Override public void navigateTo(Fragment fragment, String animationCode) {
        this.navigateTo(fragment, true, false, animationCode);

    }

    /**
     * animationCode is not used; this delegates to the three-argument form without it.
     */
    @Override public void navigateTo(Fragment fragment, boolean backStack, boolean cleanStack, String animationCode) {
        this.navigateTo(fragment, backStack, cleanStack);
    }

    /**
     * The tag is the fragment's fully qualified class name, so if a fragment of the same class is
     * already found by that tag, nothing happens. For example, calling this twice with two new
     * instances of one class commits only the first.
     */
    @Override public void navigateTo(Fragment fragment, boolean backStack, boolean cleanStack) {

        String tag = fragment.getClass().getName();

        Fragment frag = getFragmentManager().findFragmentByTag(tag);

        if (frag == null) {

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.replace(R.id.container_master, fragment, tag);

            // A null name with POP_BACK_STACK_INCLUSIVE asks to pop every back-stack entry before
            // this transaction is committed.
            if (cleanStack) getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            if (backStack) ft.addToBackStack(null);

            ft.commit();
        }
    }

    @Override public void navigateTo(Intent intent) {
        this.startActivity(intent);
    }

    @Override public void navigateBack() {
        // Calls the superclass directly, so any BackHandler is bypassed.
        super.onBackPressed();
    }

    @Override public void onBackPressed() {
        // A handler returning true consumes the press; no handler, or a false result, falls
        // through to the default.
        if (backHandler == null || !backHandler.onBackPressed()) super.onBackPressed();
    }

    public void setBackHandler(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override public final void onCameFromBackground() {
        if (getPresenter() != null) getPresenter().onCameFromBackground();
    }

    protected abstract MDSActivityPresenter getPresenter();
}
