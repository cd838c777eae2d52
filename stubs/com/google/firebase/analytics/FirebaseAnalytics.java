// Stand-in for Firebase Analytics (not served by the registry): keeps logged events in memory, sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, which the registry does not serve: it sends nothing anywhere
 * and only keeps, in memory, the events and screens it is given, so that a run or a test can see
 * what reached it.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<String>());
    private final List<Bundle> loggedParams = Collections.synchronizedList(new ArrayList<Bundle>());
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    /** One instance per process, as with the real library. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
        loggedParams.add(params == null ? new Bundle() : new Bundle(params));
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }

    /** Names of the events logged so far, oldest first (stand-in only). */
    public List<String> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    /** Parameters of the events logged so far, in the same order (stand-in only). */
    public List<Bundle> getLoggedParams() {
        return new ArrayList<>(loggedParams);
    }

    /** Last screen name set (stand-in only). */
    public String getCurrentScreen() {
        return currentScreen;
    }
}
