/*
 * Downloads and unpacks the first hybrid module of a list when its version is newer than the one
 * stored in shared preferences, and reports progress as a flow of ResultEvent values. execute
 * emits Loading, then compares versions through isModuleUpdated. If the module is newer, it clears
 * the cache folder, downloads the zip through the repository, unzips it into the app files
 * directory and saves the new version. Every path that ends without error emits Success carrying
 * the second element of the input pair unchanged.
 */
package be.obmevel.mybpost.domain.home

import android.content.Context
import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.ZipUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DownloadAndUnzipHybridModuleUseCase @Inject constructor(
    private val hybridModuleRepository: HybridModuleRepositoryImp,
    private val zipUtil: ZipUtil,
    private val sharedPrefHandler: SharedPrefHandler,
    @ApplicationContext val context: Context,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Pair<HybridModules?, String>, String>(dispatcher) {

    companion object {
        const val prefHybridModuleVersion = "HYBRID_MODULE_VERSION"
        const val HYBRID_MOD_FOLDER = "Hybrid"
        const val HYBRID_MODULE_ZIP = "HybridModule_v"
    }

    override fun execute(parameters: Pair<HybridModules?, String>): Flow<ResultEvent<String>> =
        flow {
            emit(ResultEvent.Loading)
            val module = parameters.first?.modules?.getOrNull(0)
            // The stored version defaults to -1, so with nothing saved any version of 0 or more
            // counts as newer; saved 3 and new 4 proceeds, while saved 4 and new 4 ends here.
            if (!isModuleUpdated(module?.version ?: 0)) {
                emit(ResultEvent.Success(parameters.second))
                return@flow
            }
            // A null module can pass the check above when nothing is saved, since its fallback 0
            // exceeds -1, so this guard ends the flow in that case.
            module ?: run {
                emit(ResultEvent.Success(parameters.second))
                return@flow
            }
            val zipFileName = HYBRID_MODULE_ZIP + module.version + ".zip"

            val tempDir = File(context.cacheDir, HYBRID_MOD_FOLDER)
            zipUtil.deleteRecursive(tempDir)
            val file = hybridModuleRepository.downloadHybridModule(
                module.url.toString(),
                HYBRID_MOD_FOLDER,
                zipFileName
            )

            if (file?.path == null) {
                emit(ResultEvent.Error(Exception("fil not downlaoded")))
                return@flow
            }

            val zipFilePath = File(context.cacheDir, "${HYBRID_MOD_FOLDER}/${zipFileName}").path
            val destPath = context.filesDir.path

            zipUtil.unzip(zipFilePath, destPath)
            // The version is saved only after unzipping, so a later call with the same version
            // skips the download.
            sharedPrefHandler.saveToSharedPref(module.version ?: -1, prefHybridModuleVersion)

            emit(ResultEvent.Success(parameters.second))
        }

    private fun isModuleUpdated(newVersion: Int): Boolean {
        val savedVersion: Int =
            sharedPrefHandler.getFromSharedPreference(prefHybridModuleVersion, -1) as Int
        return newVersion > savedVersion
    }
}
