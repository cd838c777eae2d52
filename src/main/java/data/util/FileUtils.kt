/*
 * Fetches a compressed archive over HTTP or from the app's bundled assets and unpacks it into the
 * app's files directory, with helpers for reading files, matching file names and setting up TLS on
 * older devices. The downloadFiles overloads drive the flow: a downloadFile variant writes the raw
 * bytes to filesDir, unGzip writes a decompressed copy beside it, unTar extracts the entries into
 * filesDir, and both intermediate files are then deleted. The remote and asset download loops
 * share the same attempt limit, and unTar relies on isInsideDir to keep every extracted path
 * within the output directory. All fields are read-only constants, so calls need no ordering
 * beyond that pipeline.
 */
package data.util

import android.content.Context
import android.os.Build
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.LinkedList
import java.util.Random
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import org.apache.commons.compress.archivers.ArchiveException
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.utils.IOUtils

class FileUtils {

    private val LOG_TAG = FileUtils::class.java.simpleName
    /**
     * Milliseconds, used as both the connect timeout and the read timeout of each HTTP attempt.
     */
    private val CONNECTION_TIMEOUT = 20000
    /**
     * Total attempts per download, counting the first one; attempts follow each other with no
     * pause between them.
     */
    private val DOWNLOAD_MAX_ATTEMPS = 20


    /**
     * The character classes make the extension case-insensitive, so "Data.JSON" and "data.json"
     * both match.
     */
    private val JSON_FILE_REGEX = ".*\\.[jJ][sS][oO][nN]$"
    private val TAR_GZ_FILE_REGEX = ".*\\.tar\\.gz$"
    private val GZ_FILE_REGEX = ".*\\.gz$"



    /**
     * Extracts every regular entry into outputDir and returns the written files in archive order.
     * Entries with a folder get flattened names, and any entry resolving outside outputDir aborts
     * the whole extraction with an IOException.
     */
    @Throws(FileNotFoundException::class, IOException::class, ArchiveException::class)
    fun unTar(
        inputFile: File,
        outputDir: File
    ): List<File> {

        val untaredFiles = LinkedList<File>()
        val `is` = FileInputStream(inputFile)
        // The factory is asked for the "tar" format, so the cast to TarArchiveInputStream holds.
        val inputStream = ArchiveStreamFactory().createArchiveInputStream("tar", `is`) as TarArchiveInputStream
        try {
            var entry = inputStream.nextTarEntry

            while (entry != null) {
                var outputFile = entry.name
                var outputPath = outputDir.absolutePath
                // Entries inside a folder go to a sub-directory named after the first path segment
                if (outputFile.contains("/")){
                    val temp = outputFile.substring(0, outputFile.indexOf("/"))
                    outputPath = outputPath + "/" + temp
                    // Example: entry "icons/a.png" gives temp "icons", and the name becomes
                    // "iconsa.png" and then "iconsa", so the file is written to
                    // outputDir/icons/iconsa.
                    outputFile = outputFile.replace("/", "").replace(".png", "")
                    val dir = File(outputDir, temp)

                    // Checked before mkdirs, so a first segment such as ".." fails here and no
                    // directory is ever created outside outputDir.
                    if (!isInsideDir(dir, outputDir)) {
                        throw IOException("Tar entry is outside of the target dir: " + entry.name)
                    }

                    if (!dir.exists() && !dir.mkdirs()) {
                        throw IllegalStateException(
                            String.format(
                                "Couldn't create directory %s.",
                                dir.absolutePath
                            )
                        )
                    }
                }

                // A directory entry such as "icons/" has already had its folder created above, so
                // it writes nothing and is left out of the returned list.
                if (entry.isDirectory) {
                    entry = inputStream.nextTarEntry
                    continue
                }

                val outputFileEntred = File(outputPath, outputFile)
                // Also rejects a target equal to outputDir itself, because opening a
                // FileOutputStream on the directory would fail anyway.
                if (!isInsideDir(outputFileEntred, outputDir) ||
                    outputFileEntred.canonicalPath == outputDir.canonicalPath) {
                    throw IOException("Tar entry is outside of the target dir: " + entry.name)
                }
                val out = FileOutputStream(outputFileEntred)
                try {
                    // The tar stream yields only the current entry's bytes, so each copy stops at
                    // the end of its entry.
                    IOUtils.copy(inputStream, out)
                } finally {
                    out.close()
                }
                untaredFiles.add(outputFileEntred)
                entry = inputStream.nextTarEntry
            }
        } finally {
            inputStream.close()
        }

        return untaredFiles
    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        val base = dir.canonicalPath
        val target = file.canonicalPath
        // The separator is appended so that "/data/files2" is not counted as being inside
        // "/data/files".
        return target == base || target.startsWith(base + File.separator)
    }

    /**
     * Writes outputFile from inputFile and returns outputFile. Only a name ending in ".gz" is
     * tried as gzip; any other file is copied byte for byte.
     */
    @Throws(IOException::class)
    fun unGzip(inputFile: File, outputFile: File): File {

        var inputStream: InputStream

        if (this.isGzFile(inputFile)) {
            try {
                // First try if gz file is from encoded gzip (based on input stream)
                val fileStream = FileInputStream(inputFile)
                try {
                    // GZIPInputStream reads the gzip header in its constructor, so a file that is
                    // not gzip fails here, before any data is copied.
                    inputStream = GZIPInputStream(fileStream)
                } catch (e: Exception) {
                    // The stream is closed before rethrowing so the fallback below opens a fresh
                    // stream at offset 0.
                    fileStream.close()
                    throw e
                }

            } catch (e: Exception) {
                // Not gzip-encoded: read the file as it is
                inputStream = FileInputStream(inputFile)
            }
        } else {
            inputStream = FileInputStream(inputFile)
        }

        val out = FileOutputStream(outputFile)
        IOUtils.copy(inputStream, out)
        inputStream.close()
        out.close()

        return outputFile
    }



    /**
     * Tries the URL up to DOWNLOAD_MAX_ATTEMPS times and returns filesDir/filename on the first
     * complete transfer; any exception in an attempt moves on to the next one.
     */
    @Throws(IOException::class)
    fun downloadFile(context: Context, generalUrl: String, filename: String): File {
        val startTime = System.currentTimeMillis()
        for (i in 0 until DOWNLOAD_MAX_ATTEMPS) {
            var inStream: InputStream? = null
            var localFile: FileOutputStream? = null
            try {
                val urlRandomSufix = getURLRandomSufix()
                val url = URL(generalUrl + filename + urlRandomSufix)
                Log().w(this.LOG_TAG, "initiating download from: $url")
                val conn = url.openConnection()
                conn.useCaches = false

                conn.connectTimeout = this.CONNECTION_TIMEOUT
                conn.readTimeout = this.CONNECTION_TIMEOUT

                inStream = conn.getInputStream()
                val dataInputStream = DataInputStream(inStream)
                var bufferSize: Int
                val bufferData = ByteArray(1024)

                // The same local name is reused on every attempt, so a retry overwrites whatever a
                // failed attempt left behind.
                val compressedFile = File(context.filesDir, filename)
                localFile = FileOutputStream(compressedFile)

                bufferSize = dataInputStream.read(bufferData)
                while (bufferSize > 0) {
                    localFile.write(bufferData, 0, bufferSize)
                    bufferSize = dataInputStream.read(bufferData)
                }

                dataInputStream.close()
                inStream.close()

                localFile.close()

                // startTime is taken before the loop, so the logged time includes any failed
                // attempts.
                Log().w(LOG_TAG, "Download time (ms) -> " + (System.currentTimeMillis() - startTime))

                return compressedFile
            } catch (e: Exception) {
                // Close failures are ignored so they cannot hide the original error or stop the
                // retry.
                try { localFile?.close() } catch (e2: IOException) { }
                try { inStream?.close() } catch (e2: IOException) { }
                if (i < DOWNLOAD_MAX_ATTEMPS-1) {
                    Log().w(this.LOG_TAG, "retrying download")
                }
            }

        }

        throw IOException("Could not download file $filename after $DOWNLOAD_MAX_ATTEMPS attempts")
    }

    @Throws(IOException::class)
    fun downloadFile(context: Context, generalUrl: String, filename: String, fromLocal: Boolean, isVuelta2: Boolean): File {
        return if (fromLocal) {
            // isVuelta2 selects the "data2/" asset folder, otherwise "data1/".
            val pathToAdd: String = if (isVuelta2) "data2/" else "data1/"
            downloadFileFromLocal(context, generalUrl, filename, pathToAdd)
        } else {
            this.downloadFile(context, generalUrl, filename)
        }
    }

    @Throws(IOException::class)
    fun downloadFile(context: Context, generalUrl: String, filename: String, fromCommonLocalData: Boolean): File {
        return if (!fromCommonLocalData) {
            this.downloadFile(context, generalUrl, filename)
        } else{
            // Common local data is always read from the "data/" asset folder.
            downloadFileFromLocal(context, generalUrl, filename, "data/")
        }
    }

    /**
     * Copies a bundled asset into filesDir under the requested name, retrying like the remote
     * download. generalUrl is passed in but does not affect which asset is read.
     */
    @Throws(IOException::class)
    fun downloadFileFromLocal(context: Context, generalUrl: String, filename: String, rootName: String): File {
        val startTime = System.currentTimeMillis()
        for (i in 0 until DOWNLOAD_MAX_ATTEMPS) {
            try {

                Log().w(this.LOG_TAG, "init download (from local) for file: $filename")
                // Every ".gz" is dropped from the asset name: "pack.tar.gz" with rootName "data1/"
                // opens asset "data1/pack.tar".
                val inStream = context.assets.open(rootName + filename.replace(".gz", ""))
                val dataInputStream = DataInputStream(inStream)
                var bufferSize: Int
                val bufferData = ByteArray(1024)

                // The copy keeps the requested name, ".gz" included, so unGzip tries it as gzip;
                // if the asset bytes are not gzip, its fallback copies them unchanged.
                val decompressedFile = File(context.filesDir, filename)
                val localFile = FileOutputStream(decompressedFile)

                bufferSize = dataInputStream.read(bufferData)
                while (bufferSize > 0) {
                    localFile.write(bufferData, 0, bufferSize)
                    bufferSize = dataInputStream.read(bufferData)
                }

                dataInputStream.close()
                inStream.close()

                localFile.close()

                Log().w(LOG_TAG, "Download time (from local - ms) -> " + (System.currentTimeMillis() - startTime))

                return decompressedFile
            } catch (e: Exception) {
                if (i < DOWNLOAD_MAX_ATTEMPS - 1) {
                    Log().w(this.LOG_TAG, "retrying download (from local)")
                }
            }
        }

        throw IOException("Could not download file $filename after $DOWNLOAD_MAX_ATTEMPS attempts")
    }

    /**
     * Returns the extracted files, or null if downloading, decompressing or extracting throws;
     * errors are logged rather than passed to the caller.
     */
    fun downloadFiles(context: Context, downloadUrl: String, filename: String): List<File>? {

        var downloadedFile: File? = null
        var decompressedFile: File? = null
        var untaredFiles: List<File>? = null

        try {
            downloadedFile = this.downloadFile(context, downloadUrl, filename)

            /* ***************
            * UNCOMPRESSION
            *************** */
            Log().w(this.LOG_TAG, "init Uncompression for file: $filename")

            val startTime = System.currentTimeMillis()

            // A name without ".gz" gets ".tar" added, so the copy does not overwrite the download.
            val decompressedFilename = if (filename.contains(".gz")) filename.replace(".gz", "") else "$filename.tar"
            decompressedFile = File(context.filesDir, decompressedFilename)

            // Example: "pack.tar.gz" is decompressed to filesDir/pack.tar, while "pack" becomes
            // filesDir/pack.tar.
            unGzip(downloadedFile, decompressedFile)
            untaredFiles = unTar(decompressedFile, context.filesDir)

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

        } catch (e: Exception) {
            if (e.message != null) {
                Log().e(this.LOG_TAG, e.message.toString())
            }
            e.printStackTrace()
        } finally {
            // Runs on success and on failure alike, so only the extracted files remain in
            // filesDir; a null reference means that step never started.
            downloadedFile?.delete()
            decompressedFile?.delete()
        }

        // Stays null when unTar did not finish, even if some entries were already written to disk.
        return untaredFiles

    }

    @Throws(Exception::class)
    fun downloadFiles(context: Context, downloadUrl: String, filename: String, fromLocal: Boolean, isVuelta2: Boolean): List<File>? {
        // The remote path delegates to the three-argument overload; only the asset path is handled
        // inline.
        return if (!fromLocal) {
            this.downloadFiles(context, downloadUrl, filename)
        } else {

            var downloadedFile: File? = null
            var decompressedFile: File? = null
            var untaredFiles: List<File>? = null

            try {
                // Calls the five-argument downloadFile with fromLocal set to true, so isVuelta2
                // alone picks the asset folder.
                downloadedFile = this.downloadFile(context, downloadUrl, filename, true, isVuelta2)

                /* ***************
                * UNCOMPRESSION
                *************** */
                Log().w(this.LOG_TAG, "init Uncompression for file: $filename")

                val startTime = System.currentTimeMillis()

                val decompressedFilename = if (filename.contains(".gz")) filename.replace(".gz", "") else "$filename.tar"
                decompressedFile = File(context.filesDir, decompressedFilename)

                unGzip(downloadedFile, decompressedFile)
                untaredFiles = unTar(decompressedFile, context.filesDir)

                Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

            } catch (e: Exception) {
                if (e.message != null) {
                    Log().e(this.LOG_TAG, e.message.toString())
                }
                e.printStackTrace()
            } finally {
                downloadedFile?.delete()
                decompressedFile?.delete()
            }

            return untaredFiles

        }
    }

    /**
     * Same pipeline as the overload above, but the asset branch reads from the shared "data/"
     * folder.
     */
    @Throws(Exception::class)
    fun downloadFiles(context: Context, downloadUrl: String, filename: String, fromLocalCommonData: Boolean): List<File>? {

        return if(!fromLocalCommonData) {
            this.downloadFiles(context, downloadUrl, filename)
        } else {

            var downloadedFile: File? = null
            var decompressedFile: File? = null
            var untaredFiles: List<File>? = null

            try {
                // Calls the four-argument downloadFile with true, which reads from the "data/"
                // asset folder.
                downloadedFile = this.downloadFile(context, downloadUrl, filename, true)

                /* ***************
                * UNCOMPRESSION
                *************** */
                Log().w(this.LOG_TAG, "init Uncompression for file: $filename")

                val startTime = System.currentTimeMillis()

                val decompressedFilename = if (filename.contains(".gz")) filename.replace(".gz", "") else "$filename.tar"
                decompressedFile = File(context.filesDir, decompressedFilename)

                unGzip(downloadedFile, decompressedFile)
                untaredFiles = unTar(decompressedFile, context.filesDir)

                Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

            } catch (e: Exception) {
                if (e.message != null) {
                    Log().e(this.LOG_TAG, e.message.toString())
                }
                e.printStackTrace()
            } finally {
                downloadedFile?.delete()
                decompressedFile?.delete()
            }

            return untaredFiles
        }

    }

    /**
     * Returns a random query suffix ("?1" to "?999") to append at the end of an URL
     */
    fun getURLRandomSufix(): String {
        val max = 999
        val min = 1

        // nextInt(999) yields 0 to 998, and adding min shifts the range to 1 to 999.
        val randomNumber = Random().nextInt(max - min + 1) + min

        return "?" + randomNumber.toString()
    }




    /**
     * Read a file and transforming it into a String
     *
     * @param file File to read
     * @return File contents
     */
    fun readFile(file: File): String?{
        try{
            val inputStream = FileInputStream(file)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // The bytes are decoded as UTF-8; an IOException is printed and turned into a null
            // result.
            return String(buffer,  Charsets.UTF_8)
        } catch (e: IOException){
            e.printStackTrace()
            return null
        }
    }

    /**
     * Check if a file is json
     *
     * @param file File to check
     * @return True if json, else false
     */
    fun isJsonFile(file: File): Boolean {
        // The pattern is compiled again on every call; find() with ".*" and "$" matches whole-name
        // suffixes only.
        val JSON_FILE_PATTERN = Pattern.compile(this.JSON_FILE_REGEX)
        val m: Matcher = JSON_FILE_PATTERN.matcher(file.name)
        return m.find()
    }

    fun isJsonFile(fileName: String): Boolean {
        val JSON_FILE_PATTERN = Pattern.compile(this.JSON_FILE_REGEX)
        val m: Matcher = JSON_FILE_PATTERN.matcher(fileName)
        return m.find()
    }

    /**
     * Matching is case-sensitive, so "a.tar.gz" matches but "a.TAR.GZ" does not.
     */
    fun isTarGzFile(file: File): Boolean {
        val TAR_GZ_FILE_PATTERN = Pattern.compile(this.TAR_GZ_FILE_REGEX)
        val m = TAR_GZ_FILE_PATTERN.matcher(file.name)
        return m.find()
    }

    fun isTarGzFile(fileName: String): Boolean {
        val TAR_GZ_FILE_PATTERN = Pattern.compile(this.TAR_GZ_FILE_REGEX)
        val m = TAR_GZ_FILE_PATTERN.matcher(fileName)
        return m.find()
    }

    /**
     * Any name ending in ".gz" matches, including ".tar.gz" names; unGzip uses this to decide
     * whether to try gzip decoding.
     */
    fun isGzFile(file: File): Boolean {
        val GZ_FILE_PATTERN = Pattern.compile(this.GZ_FILE_REGEX)
        val m = GZ_FILE_PATTERN.matcher(file.name)
        return m.find()
    }

    fun isGzFile(fileName: String): Boolean {
        val GZ_FILE_PATTERN = Pattern.compile(this.GZ_FILE_REGEX)
        val m = GZ_FILE_PATTERN.matcher(fileName)
        return m.find()
    }

    /**
     * Changes the builder only on API levels 19 to 21 and returns the same builder instance in
     * every case.
     */
    fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {

        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 22) {

            try {

                val sc = SSLContext.getInstance("TLSv1.2")
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                sc.init(null, null, null)
                val socketFactory = sc.socketFactory
                client.sslSocketFactory(Tls12SocketFactory(socketFactory))

                // Restricts the modern spec to TLS 1.2 only, and lists it first so it is tried
                // before the broader specs.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()

                val specs = ArrayList<ConnectionSpec>()
                specs.add(cs)
                // The compatible TLS spec and cleartext follow, so servers without TLS 1.2 and
                // plain HTTP URLs can still connect.
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)

                client.connectionSpecs(specs)
            } catch (exc: Exception) {
                // Any failure is logged and the builder is returned with whatever settings were
                // already applied.
                Log().e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
            }

        }

        return client
    }
}
