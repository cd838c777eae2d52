package com.qualadex.mds_presentation_framework.presentation.navigation.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Generic and abstract class to control the navigation through activities.
 *
 * @param <NV> Navigation view generic type
 */
public abstract class MDSNavigator<NV> {

    //region Class Fields
    /**
     * Navigation view to alert the activity which intent must be launch to navigate to another
     * activity
     */
    protected final NV navigationView;

    /**
     * Reference to the base activity to start other activities, show dialogs, etc
     */
    protected Activity activity;
    //endregion

    //region Constructor and updates
    /**
     * Build a new navigator associated to the activity
     *
     * @param activity Base activity
     */
    public MDSNavigator(Activity activity) {

        // Set the parent activity reference
        this.activity = activity;

        //Try to cast the activity in case of the navigation view is implemented in it
        try {
            NavigationView.class.cast(activity);
            this.navigationView = (NV) activity;
        } catch (ClassCastException castException) {
            throw new IllegalStateException("Navigation activity must implement the navigation view interface", castException);
        }
    }

    /**
     * Update the activity associated for the navigator, which is used as the launch point for every
     * navigation process
     *
     * @param activity Basic activity associated to the navigator
     */
    public void updateActivity(Activity activity) {
        // Later builders and navigate() calls use this activity. navigationView keeps the object
        // given to the constructor.
        this.activity = activity;
    }
    //endregion


    /**
     * Class used to build and send activity intent using a managed and simplified way
     */
    protected class ActivityIntentBuilder {
        private Intent intent;
        private boolean finishActivity;

        public ActivityIntentBuilder(Class activityClass) {
            // The Intent is bound to the activity current when the builder is created. A later
            // updateActivity does not change it, but finish() in navigate uses the activity
            // current at that moment.
            intent = new Intent(activity, activityClass);
            finishActivity = false;
        }

        public ActivityIntentBuilder setFlags(int flags) {
            // Replaces any flags set earlier instead of adding to them.
            intent.setFlags(flags);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, Long value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putParcelableArrayListExtra(String key, ArrayList<? extends Parcelable> value) {
            intent.putParcelableArrayListExtra(key, value);
            return this;
        }

        /**
         * Only marks the request. finish() happens inside navigate(), after navigateTo has
         * returned.
         */
        public ActivityIntentBuilder finishActivity() {
            finishActivity = true;
            return this;
        }

        /**
         * Returns the live Intent, so changes the caller makes to it also apply to a later
         * navigate().
         */
        public Intent buildIntent() {
            return intent;
        }

        /**
         * navigationView must implement NavigationView, or the cast throws ClassCastException
         * before any navigation or finish happens.
         */
        public void navigate() {
            ((NavigationView) navigationView).navigateTo(intent);

            if (finishActivity) {
                activity.finish();
            }
        }
    }
}
