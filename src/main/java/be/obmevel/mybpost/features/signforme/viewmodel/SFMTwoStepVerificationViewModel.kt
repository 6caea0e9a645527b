/*
 * Holds the state of the two-step identity check in the shared SignForMeDataSource.
 * onDocumentScanned stores the document images and scan flags there, and isDocumentScanned reads
 * the flag back. matchFace turns the face bitmap into Base64 JPEG text and sends it with the
 * stored personal id to the match use case. It publishes a single pass or fail value through
 * faceMatchResult. clearScannedData empties the data source so the check restarts from the
 * document step.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.domain.SfmJalvoLiaSessionUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmMatch3dUseCase
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageRequest
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdUseCaseParamReq
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * The two steps of the identity check: the ID document's pictures, then the user's face, which
 * the server matches against the document photo.
 */
@HiltViewModel
class SFMTwoStepVerificationViewModel @Inject constructor(
    private val signForMeDataSource: SignForMeDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val sharedPrefHandler: SharedPrefHandler,
    private val sfmMatch3dUseCase: SfmMatch3dUseCase,
    private val sfmJalvoLiaSessionUseCase: SfmJalvoLiaSessionUseCase
) : ViewModel() {

    /**
     * Written only from matchFace; each Success or Error emission is posted as a new UnitEvent
     * holding the verdict.
     */
    private val _faceMatchResult = MutableLiveData<UnitEvent<Boolean>>()
    /** True when the server matched the face with the document at the required level. */
    val faceMatchResult: LiveData<UnitEvent<Boolean>> = _faceMatchResult

    /**
     * Read from the data source on every access, so it shows what the data source holds at that
     * moment; onDocumentScanned sets it to true.
     */
    val isDocumentScanned: Boolean
        get() = signForMeDataSource.documentScanned

    /** Keeps the document's pictures; the back side is optional (passports have none). */
    fun onDocumentScanned(front: Bitmap, back: Bitmap?) {
        signForMeDataSource.frontImage = front
        signForMeDataSource.backImage = back
        signForMeDataSource.isScanned = true
        // A null back gives false here, and backImage is overwritten with null, so no back image
        // from an earlier scan is left behind.
        signForMeDataSource.isBackScanned = back != null
        signForMeDataSource.documentScanned = true
    }

    /** Restarts the check from the document step. */
    fun clearScannedData() {
        signForMeDataSource.clearAllData()
    }

    /**
     * Runs in viewModelScope, so the work stops when the view model is cleared. The same bitmap is
     * kept as both faceImage and selfieImage before encoding.
     */
    fun matchFace(face: Bitmap, headers: HashMap<String, String>) = viewModelScope.launch {
        signForMeDataSource.faceImage = face
        signForMeDataSource.selfieImage = face
        // JPEG compression and Base64 encoding are CPU work, so they run on the default
        // dispatcher; the coroutine comes back to its own context to build the request.
        val image = withContext(dispatcherProvider.default()) { face.toBase64Jpeg() }
        // With an empty personalid, a fresh random UUID is sent as the reference, so each such
        // call uses a different id.
        val request = MatchLiveAndIdImageRequest(
            appLang = BPostApplication.language,
            externalDatabaseRefID = signForMeDataSource.personalid.ifEmpty { UUID.randomUUID().toString() },
            image = image,
            minMatchLevel = MIN_MATCH_LEVEL
        )
        // viewModelScope collects on the main thread, so LiveData.value can be set directly. A
        // Success passes only if the server reports success and a level of at least
        // MIN_MATCH_LEVEL: success with level 2 gives false, level 3 gives true. Any Error gives
        // false, and Loading posts nothing.
        sfmMatch3dUseCase(MatchLiveAndIdUseCaseParamReq(request, headers)).collect { result ->
            when (result) {
                is ResultEvent.Success ->
                    _faceMatchResult.value = UnitEvent(result.data.success && result.data.matchLevel >= MIN_MATCH_LEVEL)
                is ResultEvent.Error -> _faceMatchResult.value = UnitEvent(false)
                ResultEvent.Loading -> Unit
            }
        }
    }

    /**
     * Compresses at JPEG_QUALITY 90 on the 0 to 100 scale. NO_WRAP keeps the Base64 output on a
     * single line, without line terminators.
     */
    private fun Bitmap.toBase64Jpeg(): String {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    private companion object {
        /**
         * Sent to the server as minMatchLevel and then checked again locally against the returned
         * matchLevel.
         */
        const val MIN_MATCH_LEVEL = 3
        const val JPEG_QUALITY = 90
    }
}
