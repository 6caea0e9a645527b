/*
 * Checks sign for me's face match: matchFace sends a bitmap together with the header map from the
 * same HeaderManager the API client was built with. The answer is read from faceMatchResult once
 * it is set. Before sign-up the match answers false; after SignUpSteps has signed up through that
 * client and prefs, it answers true.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.graphics.Bitmap
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.domain.SfmJalvoLiaSessionUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmMatch3dUseCase
import be.obmevel.mybpost.features.signforme.repository.SfmRepository
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Sign for me's face step on the app's API client against the API stand-in: the face picture goes
 * to the server's match, whose answer decides whether the identity check passes.
 */
@RunWith(AppTestRunner::class)
class SFMTwoStepVerificationViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    /**
     * One instance both builds the client and supplies the headers passed to matchFace.
     */
    private val headers = HeaderManager(prefs)
    private val api by lazy { apiServer.client(prefs, headers) }
    private val viewModel by lazy {
        val sfm = SfmRepository(api)
        SFMTwoStepVerificationViewModel(SignForMeDataSource(), AppDispatcherProvider(), prefs,
            SfmMatch3dUseCase(sfm, Dispatchers.IO), SfmJalvoLiaSessionUseCase(sfm, Dispatchers.IO))
    }

    @After
    fun tearDown() = apiServer.shutDown()

    private fun matched(): Boolean {
        viewModel.matchFace(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), headers.headersMapData)
        // awaitValue keeps polling until the event gives a non-null value, so each call waits for
        // its own answer.
        return awaitValue("no face match") { viewModel.faceMatchResult.value?.getContentIfNotHandled() }
    }

    @Test
    fun theFaceOfASignedInUserIsMatchedAndWithoutASessionTheCheckFails() {
        // Checked first, while no user has signed up.
        assertEquals(false, matched())

        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        assertEquals(true, matched())
    }
}
