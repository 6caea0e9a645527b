/*
 * Writes downloaded data and bitmaps to storage and hands back content URIs for them. Three
 * methods write under the cache directory and turn the resulting File into a content URI through
 * FileProvider, using the shared authority field. The fourth inserts a row into MediaStore and
 * streams a JPEG into it instead. Each method catches its own failures and returns null or false
 * rather than throwing.
 */
package be.obmevel.mybpost.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

object SaveFileUtil {
    /**
     * Authority used by every FileProvider.getUriForFile call here; the when compares a fixed
     * string case-insensitively against "uat" and "sit" to pick it.
     */
    private val authority: String = when {
        "production".equals("uat", true) -> {
            "com.bpost.packami_droid.fileprovider"
        }
        "production".equals("sit", true) -> {
            "be.obmevel.mybpost.sit.fileprovider"
        }
        else -> {
            "be.obmevel.mybpost.fileprovider"
        }
    }


    fun getTmpFileUri(fileExtension: String, optionalFileName: String = "tmp_file"): Uri {
        val context = BPostApplication.applicationContext
        // The suffix is appended as given, so callers pass it with its dot: ".jpg" gives a name
        // like tmp_file123.jpg. A prefix shorter than three characters makes createTempFile throw.
        val tmpFile = File.createTempFile(optionalFileName, fileExtension, context.cacheDir)
        tmpFile.createNewFile()

        // The file is removed only when the JVM exits normally, so it stays in cacheDir while the
        // returned URI is in use.
        tmpFile.deleteOnExit()

        return FileProvider.getUriForFile(context, authority, tmpFile)
    }

    fun saveFileToInternalStorage(
        parentDir: File = BPostApplication.applicationContext.cacheDir,
        body: ResponseBody?,
        fileName: String,
        folderName: String
    ): Uri? {
        // A null body is not treated as an error: it yields null without touching the disk.
        return if (body == null) {
            null
        } else {
            try {
                val file = File(parentDir, folderName)
                file.mkdirs()
                val path = "$file/$fileName"
                FileOutputStream(path).use { fout ->
                    body.byteStream().use { input ->
                        val data = ByteArray(4096)
                        // Copies in 4096-byte chunks until read returns -1; a 10000-byte body
                        // takes reads of 4096, 4096 and 1808 bytes.
                        while (true) {
                            val read = input.read(data)
                            if (read != -1) {
                                fout.write(data, 0, read)
                            } else {
                                break
                            }
                        }
                        fout.flush()
                    }
                }
                val context = BPostApplication.applicationContext
                FileProvider.getUriForFile(context, authority, File(path))
            } catch (e: Exception) {
                // On any failure, deleting the folder is attempted and null is returned; the
                // delete result is only logged.
                val isDeleted = File(parentDir, folderName).delete()
                Log.d("FileUtil", "is deleted in exception $isDeleted")
                Log.d("FileUtil", "message" + e.message)
                null
            }
        }
    }

    fun writeToExternalStorage(context: Context = BPostApplication.applicationContext, imageProvider: () -> Bitmap, imageName: String, contentResolver: ContentResolver = context.applicationContext.contentResolver) : Boolean{
        var uri: Uri? = null
        try {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.ImageColumns.TITLE, imageName)
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, imageName)
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName)
            contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis())
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
            // insert may return null, in which case uri!! throws and the method returns false.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            contentResolver.openOutputStream(uri!!)?.use {
                // The bitmap is requested only after the output stream opens; 100 is the highest
                // JPEG quality.
                imageProvider().compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            return true

        } catch (e: Exception) {
            if (uri != null) {
                // Don't leave an orphan entry in the MediaStore
                contentResolver.delete(uri, null, null)
            }
            return false
        }
    }

    /**
     * Stores the image as PNG in the cache directory and returns a content URI for it
     */
    fun writeToInternalStorage(context: Context, image: Bitmap, imageName: String): Uri? {
        var bmFile: Uri? = null
        try {
            val imagesFolder = File(context.cacheDir, "images")

            imagesFolder.mkdirs()

            // A repeated imageName overwrites the earlier PNG; PNG is lossless, so the quality
            // argument has no effect.
            FileOutputStream("$imagesFolder/$imageName.png").use { out ->
                image.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
            bmFile = FileProvider.getUriForFile(context, authority, File(imagesFolder, "$imageName.png"))
        } catch (e: Exception) {

        }
        // Null here means an exception was swallowed before the URI was built.
        return bmFile
    }
}
