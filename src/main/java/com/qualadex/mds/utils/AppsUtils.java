package com.qualadex.mds.utils;

import android.app.Activity;

/**
 * <p>A collection of utilities used to interact with other apps.</p>
 *
 */
public class AppsUtils {

    /**
     * Return whether the app is installed.
     *
     * @param packageName The name of the package.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isInstallApp(final Activity context, final String packageName) {
        // Null or whitespace-only names return false without a lookup. Otherwise a package counts
        // as installed only when IntentUtils returns a launch intent for it.
        return !isSpace(packageName) && IntentUtils.getLaunchAppIntent(context, packageName) != null;
    }

    /**
     * Uninstall the app.
     *
     * @param packageName The name of the package.
     */
    public static void uninstallApp(final Activity context, final String packageName) {
        // A null or blank name is ignored silently and no activity is started.
        if (isSpace(packageName)) return;
        context.startActivity(IntentUtils.getUninstallAppIntent(packageName));
    }

    /**
     * Uninstall the app.
     *
     * @param packageName The name of the package.
     */
    public static void uninstallApp(final Activity context, String packageName, int requestCode) {
        if (isSpace(packageName)) return;
        // The requestCode comes back to this activity's onActivityResult once the uninstall screen
        // closes.
        context.startActivityForResult(IntentUtils.getUninstallAppIntent(packageName), requestCode);
    }

    /**
     * Launch the app.
     *
     * @param packageName The name of the package.
     */
    public static void launchApp(final Activity context, String packageName) {
        if (isSpace(packageName)) return;
        context.startActivity(IntentUtils.getLaunchAppIntent(context, packageName));
    }

    /**
     * Launch the app.
     *
     * @param packageName The name of the package.
     */
    public static void launchApp(final Activity context, String packageName, int requestCode) {
        if (isSpace(packageName)) return;
        context.startActivityForResult(IntentUtils.getLaunchAppIntent(context, packageName), requestCode);
    }

    /**
     * True for null, empty or whitespace-only input. For example, "  " gives true and " a" gives
     * false.
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
