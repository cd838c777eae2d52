/*
 * Builds and launches Android intents for subclasses on behalf of a host Activity: dialing, links,
 * the store page, email, sharing, SMS, maps, media viewing, package install and removal, and
 * in-app navigation. init must run first. It stores the same activity both as the Activity that
 * starts intents and as navigationView of type NV, and most launchers call assertInitiated before
 * touching either. File helpers turn a path into a File, then into a Uri through getUriForFile,
 * and pass it to a view or send intent that carries a read grant. A few launchers check
 * canResolveIntent and quietly return when no app can handle the intent. ActivityIntentBuilder
 * chains setup of an explicit intent and ends in navigate, which goes through the navigation view.
 */
package presentation.navigators.base

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony
import android.telephony.SmsManager
import android.text.TextUtils
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File
import java.io.Serializable
import java.net.URL

import presentation.base.MyNavigationView

/**
 * NV is the type the host activity is cast to in init; ActivityIntentBuilder.navigate later casts
 * navigationView again to MyNavigationView.
 */
abstract class UtilityNavigator<NV> {

    companion object {
        private val TAG = UtilityNavigator::class.java.simpleName

        // Uri
        private const val TEL_PREFIX = "tel:"
        private const val HTTP_PREFIX = "http://"
        private const val SMS_TO = "smsto:"
        private const val GEO_MAPS_PREFIX = "geo:"
        private const val SMS_BODY = "sms_body"
        private const val URI_GOOGLE_PLAY_APP = "market://details?id="
        private const val GOOGLE_PLAY_LINK_HOST = "https://play.google.com/store/apps/details?id="
        private const val PACKAGE_SCHEME = "package"
        private const val WHATSAPP_PACKAGE_URI = "com.whatsapp"
        private const val FILE_PROVIDER_AUTHORITY = "cat.gencat.mobi.eleccions202114F.fileprovider"

        // Types
        private const val TEXT_PLAIN_TYPE = "text/plain"
        private const val IMAGE_JPEG_TYPE = "image/jpeg"
        private const val IMAGE_TYPE = "image/*"
        private const val AUDIO_TYPE = "audio/*"
        private const val VIDEO_TYPE = "video/*"

        /**
         * Returns true for null, empty or all-whitespace text, stopping at the first
         * non-whitespace character; "  \t" gives true, " a" gives false. getFileByPath uses it to
         * turn blank paths into null.
         */
        private fun isSpace(s: String?): Boolean {
            if (s == null) return true
            var i = 0
            val len = s.length
            while (i < len) {
                if (!Character.isWhitespace(s[i])) {
                    return false
                }
                ++i
            }
            return true
        }
    }

    /**
     * lateinit, so reading it before init throws; that is why launchers call assertInitiated
     * first.
     */
    protected lateinit var activity: Activity
    /**
     * Non-null once init has run; assertInitiated treats it as the initialised flag.
     */
    protected var navigationView: NV? = null

    /**
     * navigationView is assigned before activity, so if the cast throws, neither field is set and
     * the navigator stays uninitialised.
     */
    fun init(activity: Activity) {
        try {
            navigationView = activity as NV
            this.activity = activity
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "Navigation activity must implement the navigation view interface",
                e
            )
        }

    }

    // region Common navigation utils

    protected fun openAppSettings(requestCode: Int) {
        assertInitiated()
        activity.startActivityForResult(createAppSettingsIntent(), requestCode)
    }

    protected fun openAppSettings() {
        assertInitiated()
        activity.startActivity(createAppSettingsIntent())
    }

    /**
     * ACTION_CALL places the call without showing the dialer and does no resolve check, so the app
     * needs the CALL_PHONE permission or the platform throws a SecurityException.
     */
    protected fun callPhone(phoneNumber: String) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_CALL
        intent.data = Uri.parse(TEL_PREFIX + phoneNumber)
        activity.startActivity(intent)
    }

    /**
     * Unlike callPhone, this only prefills the dialer and returns without doing anything when no
     * dialer app resolves the intent.
     */
    protected fun openDial(phoneNumber: String) {
        assertInitiated()
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(TEL_PREFIX + phoneNumber)
            if (!canResolveIntent(intent)) return
            activity.startActivity(intent)
        } catch (ex: IllegalStateException) {
            Log.e(TAG, ex.toString())
            ex.printStackTrace()
        }

    }

    /**
     * Tries the store app's market URI first. The web fallback already contains "://", so openLink
     * passes it through unchanged.
     */
    protected fun openGooglePlay() {
        assertInitiated()
        val appPackageName = activity.packageName
        val marketIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(URI_GOOGLE_PLAY_APP + appPackageName))
        if (canResolveIntent(marketIntent)) {
            activity.startActivity(marketIntent)
            return
        }
        // No store app available, fall back to the web page
        openLink(GOOGLE_PLAY_LINK_HOST + appPackageName)
    }

    protected fun openLink(url: String) {
        assertInitiated()
        val link = if (!TextUtils.isEmpty(url) && !url.contains("://")) HTTP_PREFIX + url else url
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(link)
        activity.startActivity(intent)
    }

    protected fun openLink(url: URL) {
        openLink(url.toString())
    }

    // endregion

    // region Email utils

    protected fun sendEmail(to: String, subject: String, text: String) {
        sendEmail(arrayOf(to), subject, text)
    }

    /**
     * The single-recipient overload wraps its address into this array. EXTRA_EMAIL expects a
     * String array, and the method returns without notice when no mail app resolves.
     */
    protected fun sendEmail(to: Array<String>, subject: String, text: String) {
        assertInitiated()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = TEXT_PLAIN_TYPE
        intent.putExtra(Intent.EXTRA_EMAIL, to)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        if (!canResolveIntent(intent)) return
        activity.startActivity(intent)
    }

    // endregion

    // region Share utils

    protected fun shareText(subject: String, text: String) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The subject extra is left out when empty. Nothing is checked before startActivity, so a
        // device with no share target throws.
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = TEXT_PLAIN_TYPE
        activity.startActivity(intent)
    }

    protected fun shareImage(content: String, imagePath: String) {
        // A blank path becomes null here, and the File overload then only logs.
        val file = getFileByPath(imagePath)
        shareImage(content, file)
    }

    protected fun shareImage(content: String, image: File?) {
        // A missing or null file is logged and nothing is shared.
        if (isFileExists(image)) {
            val uri = getUriForFile(image!!)
            shareImage(content, uri)
        } else {
            Log.e(TAG, "File does not exist")
        }
    }

    protected fun shareImage(content: String, uri: Uri) {
        assertInitiated()
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = IMAGE_TYPE
        // Plain assignment leaves NEW_TASK as the only flag, so the read grant is added after it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    // endregion

    // region Messenger utils

    protected fun sendSms(body: String?, phoneNumbers: Array<String>?) {
        assertInitiated()
        // Numbers are comma-joined and then encoded, so ["123","456"] becomes "smsto:123%2C456". A
        // null or empty array leaves a bare "smsto:" for the user to fill in.
        val smsUri = if (phoneNumbers != null && phoneNumbers.isNotEmpty()) {
            Uri.parse(SMS_TO + Uri.encode(TextUtils.join(",", phoneNumbers)))
        } else {
            Uri.parse(SMS_TO)
        }
        val intent: Intent
        // From API 19 the intent is pinned to the default SMS app, since ACTION_SENDTO is then
        // handled by that app.
        if (Build.VERSION.SDK_INT >= 19) {
            intent = Intent(Intent.ACTION_SENDTO, smsUri)
            intent.setPackage(Telephony.Sms.getDefaultSmsPackage(activity))
        } else {
            intent = Intent(Intent.ACTION_VIEW, smsUri)
        }
        if (body != null) {
            intent.putExtra(SMS_BODY, body)
        }
        activity.startActivity(intent)
    }

    /**
     * Sends through SmsManager with no user interface. An empty body sends nothing.
     */
    protected fun sendSmsSilent(phoneNumber: String, body: String) {
        if (!body.isEmpty()) {
            val sentPI =
                PendingIntent.getBroadcast(activity, 0, Intent(), 0)
            val smsManager = SmsManager.getDefault()
            // Long messages are split into parts and sent one by one
            if (body.length >= 70) {
                val ms = smsManager.divideMessage(body)
                for (message in ms) {
                    smsManager.sendTextMessage(phoneNumber, null, message, sentPI, null)
                }
            } else {
                smsManager.sendTextMessage(phoneNumber, null, body, sentPI, null)
            }
        }
    }

    // endregion

    // region Map/GPS utils

    protected fun openGpsSettings() {
        assertInitiated()
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK is assigned, replacing any other flag on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    @JvmOverloads
    protected fun openMaps(
        latitude: Float,
        longitude: Float,
        placeName: String? = null
    ) {
        assertInitiated()
        // With latitude 41.0, longitude 2.0 and place "Park", this builds
        // "geo:41.0,2.0?q=41.0,2.0(Park)". Without a place name the URI stops at "geo:41.0,2.0".
        val sb = StringBuilder()
        sb.append(GEO_MAPS_PREFIX)
        sb.append(latitude)
        sb.append(",")
        sb.append(longitude)
        if (!TextUtils.isEmpty(placeName)) {
            sb.append("?q=")
            sb.append(latitude).append(",").append(longitude)
            sb.append("(")
            sb.append(Uri.encode(placeName))
            sb.append(")")
        }
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(sb.toString())
            )
        )
    }

    /**
     * These shorter overloads pass only zoom, and optionally mapZoom, leaving yaw and pitch null.
     */
    protected fun showStreetView(latitude: Float, longitude: Float, zoom: Float) {
        showStreetView(latitude, longitude, null, null, zoom, null)
    }

    protected fun showStreetView(latitude: Float, longitude: Float, zoom: Float, mapZoom: Int) {
        showStreetView(latitude, longitude, null, null, zoom, mapZoom)
    }

    @JvmOverloads
    protected fun showStreetView(
        latitude: Float,
        longitude: Float,
        yaw: Float? = null,
        pitch: Int? = null,
        zoom: Float? = null,
        mapZoom: Int? = null
    ) {
        assertInitiated()
        val link = StringBuilder("google.streetview:cbll=")
            .append(latitude).append(",").append(longitude)
        // Null parts become empty slots, so yaw 90 with pitch null and zoom 1 gives
        // "&cbp=1,90.0,,,1.0". When all three are null the cbp parameter is left out entirely.
        if (yaw != null || pitch != null || zoom != null) {
            val cbpParam = String.format("%s,,%s,%s", yaw ?: "", pitch ?: "", zoom ?: "")
            link.append("&cbp=1,").append(cbpParam)
        }
        // A mapZoom of 15 appends "&mz=15".
        if (mapZoom != null)
            link.append("&mz=").append(mapZoom)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(link.toString())
        activity.startActivity(intent)
    }

    protected fun showLocation(latitude: Float, longitude: Float, zoomLevel: Int?) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // A zoomLevel of 12 turns "geo:41.0,2.0" into "geo:41.0,2.0?z=12"; a null zoomLevel adds
        // no query.
        var data = String.format("geo:%s,%s", latitude, longitude)
        if (zoomLevel != null) {
            data = String.format("%s?z=%s", data, zoomLevel)
        }
        intent.data = Uri.parse(data)
        activity.startActivity(intent)
    }

    // endregion

    // region File utils

    // Open file

    protected fun openVideo(file: File) {
        // Each open* overload runs String to File to Uri and then to openMedia with its own MIME
        // type. The String forms build the File directly, without the blank check in
        // getFileByPath.
        val uri = getUriForFile(file)
        openVideo(uri)
    }

    protected fun openVideo(file: String) {
        openVideo(File(file))
    }

    protected fun openVideo(uri: Uri) {
        openMedia(uri, VIDEO_TYPE)
    }

    protected fun openAudio(file: File) {
        val uri = getUriForFile(file)
        openAudio(uri)
    }

    protected fun openAudio(file: String) {
        openAudio(File(file))
    }

    protected fun openAudio(uri: Uri) {
        openMedia(uri, AUDIO_TYPE)
    }

    protected fun openImage(file: String) {
        openImage(File(file))
    }

    protected fun openImage(file: File) {
        val uri = getUriForFile(file)
        openImage(uri)
    }

    protected fun openImage(uri: Uri) {
        openMedia(uri, IMAGE_TYPE)
    }

    protected fun openText(file: String) {
        openText(File(file))
    }

    protected fun openText(file: File) {
        val uri = getUriForFile(file)
        openText(uri)
    }

    protected fun openText(uri: Uri) {
        openMedia(uri, TEXT_PLAIN_TYPE)
    }

    // endregion

    // region Watsup

    protected fun shareWhatsapp(title: String, description: String?, url: String) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setPackage(WHATSAPP_PACKAGE_URI)

        // With title "T", description "D" and url "U", the text is "T\n\nD\n\nU". With an empty or
        // null description it is "T\n\nU".
        val _description = if (!description.isNullOrEmpty()) "\n$description\n" else ""

        intent.type = TEXT_PLAIN_TYPE
        intent.putExtra(Intent.EXTRA_TEXT, "$title\n$_description\n$url")
        // setPackage pins the intent to that one package, so the exception means it is not
        // installed, and the share is only logged.
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Log.e(TAG, "Whatsapp have not been installed --> $ex")
            ex.printStackTrace()
        }

    }

    protected fun shareWhatsapp(title: String, description: String?, image: Bitmap?, url: String) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setPackage(WHATSAPP_PACKAGE_URI)

        val _description = if (!description.isNullOrEmpty()) "\n$description\n" else ""

        if (image != null) {
            // insertImage writes the bitmap into the shared image store and returns its content
            // URI as a string, or null when storing fails.
            val imagePath = MediaStore.Images.Media.insertImage(
                activity.contentResolver, image, null, null)
            if (imagePath == null) {
                Log.e(TAG, "Image could not be stored")
                return
            }
            val imageUri = Uri.parse(imagePath)
            intent.putExtra(Intent.EXTRA_TEXT, "$title\n$_description\n$url")
            intent.type = IMAGE_JPEG_TYPE
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            try {
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Log.e(TAG, "Whatsapp have not been installed --> $ex")
                ex.printStackTrace()
            }

        }
    }

    // endregion

    // region Install/Uninstall

    protected fun installApp(filePath: String, authority: String) {
        // A blank filePath becomes null, and the File overload then returns without starting
        // anything.
        installApp(getFileByPath(filePath), authority)
    }

    protected fun installApp(file: File?, authority: String) {
        assertInitiated()
        if (file == null) return
        val intent = Intent(Intent.ACTION_VIEW)
        val type = "application/vnd.android.package-archive"
        val data: Uri
        // Below N a raw file URI is allowed. From N on, the content URI comes from the
        // FileProvider named by the caller-supplied authority.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file)
        } else {
            // Flags are assigned here, and NEW_TASK is added afterwards, so both end up set.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            data = FileProvider.getUriForFile(activity, authority, file)
        }
        intent.setDataAndType(data, type)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    protected fun uninstallApp(packageName: String) {
        assertInitiated()
        val intent = Intent(Intent.ACTION_DELETE)
        // Builds a URI such as "package:com.example.app", which ACTION_DELETE hands to the system
        // uninstall prompt.
        intent.data = Uri.parse(PACKAGE_SCHEME + ":" + packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    // endregion

    // region Inner utils

    protected inner class ActivityIntentBuilder(activityClass: Class<*>) {

        /**
         * Kotlin runs init blocks and property initialisers in declaration order. This check
         * therefore runs before the intent field reads the lateinit activity, and an early call
         * fails with "Navigator not initiated" rather than an uninitialised-property error.
         */
        init {
            assertInitiated()
        }

        /**
         * An explicit intent aimed at activityClass inside this app. Each setter mutates it and
         * returns the builder so calls can chain.
         */
        private val intent: Intent = Intent(activity, activityClass)
        private var finishActivity = false

        /**
         * Replaces every flag set earlier rather than adding to them.
         */
        fun setFlags(flags: Int): ActivityIntentBuilder {
            intent.setFlags(flags)
            return this
        }

        fun putExtra(name: String, value: String): ActivityIntentBuilder {
            intent.putExtra(name, value)
            return this
        }

        fun putExtra(name: String, value: Int): ActivityIntentBuilder {
            intent.putExtra(name, value)
            return this
        }

        /**
         * The cast sends a possibly null Long through the Serializable overload of putExtra.
         */
        fun putExtra(name: String, value: Long?): ActivityIntentBuilder {
            intent.putExtra(name, value as Serializable?)
            return this
        }

        fun putParcelableArrayListExtra(
            name: String,
            value: ArrayList<out Parcelable>
        ): ActivityIntentBuilder {
            intent.putParcelableArrayListExtra(name, value)
            return this
        }

        fun finishActivity(): ActivityIntentBuilder {
            finishActivity = true
            return this
        }

        /**
         * Returns the same instance the builder holds, so later setter calls still change it.
         */
        fun buildIntent(): Intent {
            return intent
        }

        /**
         * navigateTo gets the intent first and the current activity finishes only afterwards, when
         * finishActivity was requested.
         */
        fun navigate() {
            (navigationView as MyNavigationView).navigateTo(intent)
            if (finishActivity) activity.finish()
        }
    }

    /**
     * The read grant lets the receiving viewer open FileProvider content URIs produced by
     * getUriForFile.
     */
    private fun openMedia(uri: Uri, mimeType: String) {
        assertInitiated()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    /**
     * Before N a file URI is passed directly. From N on a file URI given to another app throws
     * FileUriExposedException, so the app's FileProvider content URI is used; the file must lie
     * in a folder that res/xml/file_paths.xml lists.
     */
    private fun getUriForFile(file: File): Uri {
        assertInitiated()
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) Uri.fromFile(file)
        else FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file)
    }

    // endregion

    // region Utils

    private fun assertInitiated() {
        // Every public path that reads activity relies on this check, because activity is
        // lateinit.
        if (navigationView == null) throw IllegalStateException("Navigator not initiated")
    }

    /**
     * Points the app-details settings screen at this app's own package, for example
     * "package:com.example.app". It does not check initialisation itself; both openAppSettings
     * overloads do that first.
     */
    private fun createAppSettingsIntent(): Intent {
        val uri = Uri.fromParts(PACKAGE_SCHEME, activity.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return intent
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that list CATEGORY_DEFAULT, which are the
     * ones an implicit startActivity can reach. An empty list means startActivity would throw.
     */
    private fun canResolveIntent(intent: Intent): Boolean {
        val list = activity.packageManager.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        return list.isNotEmpty()
    }

    private fun isFileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * Null, empty or whitespace-only paths give null. Any other path is wrapped as a File without
     * checking that it exists.
     */
    private fun getFileByPath(filePath: String): File? {
        return if (isSpace(filePath)) null else File(filePath)
    }

    // endregion
}
