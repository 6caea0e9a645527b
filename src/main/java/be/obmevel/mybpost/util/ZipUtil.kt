/*
 * Extracts a zip archive into a folder and removes file trees. unzip walks the entries of one
 * stream in order, resolves each against the canonical destination, refuses any that escape it,
 * then makes folders or copies the entry's bytes into a file.
 */
package be.obmevel.mybpost.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import javax.inject.Inject

class ZipUtil @Inject constructor() {

    /** Extracts [zipFilePath] into [destPath]; entries that would land outside it are refused. */
    fun unzip(zipFilePath: String, destPath: String) {
        val destDir = File(destPath).canonicalFile
        destDir.mkdirs()
        ZipInputStream(File(zipFilePath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(destDir, entry.name).canonicalFile
                // The added separator keeps a sibling such as dest2 from passing as inside dest;
                // an entry named '../x' resolves outside and throws, which stops the extraction.
                if (!target.path.startsWith(destDir.path + File.separator) && target != destDir) {
                    throw IOException("Zip entry outside the target folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }

    fun deleteRecursive(fileOrDirectory: File) {
        fileOrDirectory.deleteRecursively()
    }
}
