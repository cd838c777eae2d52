package com.qualadex.mds.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * <p>Intents used to interact with other apps.</p>
 */
public class IntentUtils {

    /**
     * Return the intent that launches the app.
     *
     * @param packageName The name of the package.
     * @return The launch intent, or {@code null} when no such app is installed.
     */
    public static Intent getLaunchAppIntent(final Context context, final String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * Return the intent that asks the system to uninstall the app.
     *
     * @param packageName The name of the package.
     */
    public static Intent getUninstallAppIntent(final String packageName) {
        return new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
    }
}
