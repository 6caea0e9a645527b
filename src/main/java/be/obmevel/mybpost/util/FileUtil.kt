package be.obmevel.mybpost.util

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.ResponseBody

@StabilityInferred(parameters = 0)
class FileUtil @Inject constructor(@ApplicationContext val context: Context) {

	/**
	 * A null body and the returned Uri pass straight through; this class adds no handling of its
	 * own.
	 */
	fun saveFileToInternalStorage(body: ResponseBody?, fileName: String, folderName: String): Uri? {
		// the saver's own default context is used here, not the injected one
		return SaveFileUtil.saveFileToInternalStorage(body = body, fileName = fileName, folderName = folderName)
	}
}
