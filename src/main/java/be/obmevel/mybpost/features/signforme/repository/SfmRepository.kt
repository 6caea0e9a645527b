package be.obmevel.mybpost.features.signforme.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageRequest
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageResponse
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

/**
 * The liveness-check calls of sign for me: opening a face-scan session and matching the live face
 * with the ID document's photo.
 */
class SfmRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {
    suspend fun createSessionWithJalvoLia(url: String, headers: HashMap<String, String>): Response<ResponseBody> =
        bpostApiHelperInterface.createSessionWithJalvoLia(url, headers)

    suspend fun matchLiveAndIdImage(
        request: MatchLiveAndIdImageRequest,
        headers: HashMap<String, String>
    ): BaseResponse<MatchLiveAndIdImageResponse> = bpostApiHelperInterface.matchLiveAndIdImage(request, headers)
}
