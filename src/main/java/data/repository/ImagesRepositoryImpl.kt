/*
 * Downloads a versioned tar.gz bundle of images, unpacks it into the app's files directory and
 * stores each file as an ImageParty row in Realm. It then records the bundle version in shared
 * preferences. downloadImages clears the existing rows, then downloadFile repeats download and
 * unpack until one attempt succeeds or the attempt limit is reached. Inside it, unZipFile turns
 * each extracted file into an ImageParty and deletes the temporary files. storeImages writes all
 * rows in one transaction and then saves the version; on failure the version becomes -1, the same
 * value getLocalVersion returns when none was saved.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import data.api.ImagesApi
import data.model.ImageParty
import data.model.ImagePartyArray
import data.repository.base.BaseRepository
import data.util.FileUtils
import data.util.Log
import domain.repository.ImagesRepository
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

class ImagesRepositoryImpl(
    val context: Context,
    private val imagesApi: ImagesApi
) : BaseRepository(), ImagesRepository  {

    private val LOG_TAG = ImagesRepositoryImpl::class.java.simpleName
    private val IMAGES_VERSION_PREF_KEY = "imagesVersionKey"
    private val PHOTO_PATTER = "_photo.png"
    private val LOGO_PATTER = "_logo.png"
    private val DOWNLOAD_MAX_ATTEMPS = 20


    /**
     * @param url the url to download images from
     * @param version version of file
     * @return true if images are succesfully downloaded and stored, false otherwise
     */
    override fun downloadImages(url: String, version : Int): Boolean {
        val decompressedFile: ImagePartyArray?
        val tgzFileName = String.format(Locale.US, "IMAGES_%02d.tar.gz", version)
        var isSuccess = false

        try {
            // Existing images are removed before downloading, so a failure leaves no images stored
            // and the version reset to -1.
            getRealmInstance().executeTransaction { realm -> realm.delete(ImageParty::class.java) }
            decompressedFile = downloadFile(context, url, tgzFileName)
            Log().w(LOG_TAG, "init Uncompression for file: $tgzFileName")
            val initTime = System.currentTimeMillis()
            if (decompressedFile != null) {
                val imageParties = decompressedFile
                storeImages(imageParties, version)
                isSuccess = true
            }
            else Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - initTime))
            return isSuccess
        } catch (ex: Exception) {
            ex.message?.let { Log().e(LOG_TAG, it.toString()) }
            ex.printStackTrace()
            // -1 matches getLocalVersion's default for a missing value, so callers see no valid
            // local version after a failure.
            setLocalVersion(-1)
        } finally {
            closeRepository()
        }
        return false
    }

    /**
     * Reads the whole file into an array sized by its length. Returns null if the file cannot be
     * opened or read, which leaves that ImageParty's imageFile null.
     */
    private fun getBytesFromFile(file: File): ByteArray? {
        val bytes = ByteArray(file.length().toInt())
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return bytes
    }

    private fun unZipFile(zipFile: File, gzipName: String, gzipFile: File): MutableList<ImageParty> {
        val imageParties = mutableListOf<ImageParty>()
        try {
            var files: List<File>?
            var imageParty: ImageParty
            // zipFile is gunzipped into gzipFile, which holds the tar. That tar is unpacked into
            // filesDir, and each extracted file becomes one ImageParty.
            FileUtils().unGzip(zipFile, gzipFile)
            files = FileUtils().unTar(gzipFile, context.filesDir)
            files?.forEach {
                imageParty = ImageParty()
                // The id is the text before the first underscore: 12_photo.png gives 12, and a
                // name with no underscore uses the whole name.
                imageParty.id = it.name.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                imageParty.name = it.name
                imageParty.imageFile = getBytesFromFile(it)
                imageParties.add(imageParty)
                // Each extracted file is deleted once its bytes are read, so only the returned
                // list keeps the content.
                it.delete()
            }
        } catch (e: Exception) {
            e.message?.let { Log().e(LOG_TAG, it.toString()) }
            e.printStackTrace()
            throw e
        } finally {
            // Both archive files are deleted whether unpacking succeeded or failed.
            zipFile.delete()
            gzipFile.delete()
        }
        // On error, the exception is passed on after logging, so no partial list is returned.
        return imageParties
    }

    @Throws(IOException::class)
    private fun downloadFile(context : Context, url: String, gzipName: String): ImagePartyArray {
        val initTime = System.currentTimeMillis()
        val maxAttempts = DOWNLOAD_MAX_ATTEMPS
        val imageParties = ImagePartyArray()
        var atempts = 0
        // Any exception in one pass (download, gunzip or unpack) is caught and counted. After
        // DOWNLOAD_MAX_ATTEMPS failures, 20 here, the IOException below is thrown, and
        // downloadImages catches it.
        while (maxAttempts > atempts) {
            try {
                val decompressedFile = File(context.filesDir, gzipName)
                Log().w(LOG_TAG, "Download time (ms) -> " + (System.currentTimeMillis() - initTime))
                val zipFile = FileUtils().downloadFile(context, url, gzipName, true)
                // The tar name is the gzip name with .gz removed, so IMAGES_03.tar.gz becomes
                // IMAGES_03.tar.
                val gzipFile = File(
                    context.filesDir, gzipName
                        .replace(".gz", "")
                )
                FileUtils().unGzip(zipFile, gzipFile)
                imageParties.addAll(unZipFile(zipFile, gzipName, gzipFile))
                return imageParties

            } catch (e: Exception) {
                // The retry message is skipped on the last attempt because no retry follows it.
                if (atempts < maxAttempts - 1) {
                    Log().w(LOG_TAG, "retrying download")
                }
                atempts++
            }

        }
        throw IOException(
            "Could not download file "
                    + gzipName + " after " + maxAttempts + " attempts"
        )
    }

    private fun storeImages(imageParties: ImagePartyArray, version: Int) {
        Log().w(LOG_TAG, "init storing for image files")
        // All rows go in one transaction, so either every image is committed or none is.
        getRealmInstance().executeTransaction { realm -> realm.copyToRealm(imageParties) }
        // Save images version
        setLocalVersion(version)
        closeRepository()
    }

    /**
     * -1 means no bundle has been stored, or the last download failed.
     */
    override fun getLocalVersion(): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(IMAGES_VERSION_PREF_KEY, -1)
    }

    private fun setLocalVersion(version: Int) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putInt(IMAGES_VERSION_PREF_KEY, version).apply()
    }

    private fun deleteImages() {
        getRealmInstance().executeTransaction { realm -> realm.delete(ImageParty::class.java) }
        closeRepository()
    }

    override fun getLogoForParty(partyCode: Int): ByteArray {
        return ByteArray(0)
    }

    override fun getPhotoForParty(partyCode: Int): ByteArray {
        return ByteArray(0)
    }
}
