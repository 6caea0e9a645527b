package be.obmevel.mybpost.features.dmo.util

import be.obmevel.mybpost.BPostApplication
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset

object AssetsUtils {
    /**
     * Returns null only when the asset cannot be opened or read. The JSON is parsed as clazz and
     * cast to T, so T must match clazz.
     */
    fun <T> readFromAssetAndConvert(path: String, clazz: Class<*>): T? {
        val json: String

        // 1. Read and store the json file in a string value
        try {

            val myInputStream = BPostApplication.applicationContext.assets.open(path)
            val size = myInputStream.available();
            val buffer = ByteArray(size)

            myInputStream.read(buffer)
            myInputStream.close()

            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            return null
        }

        // 2. Convert the json value into an object of the given class
        return Gson().fromJson<T>(json, clazz)
    }
}
